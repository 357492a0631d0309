#!/usr/bin/env python3
"""Finds which of the first commit's files compile: runs `mvn -o compile` and adds every file the compilers
report an error in to tools/not-compiled.txt, with every file that names a class declared only in files
left out, until the build compiles. With --all it starts from an empty list (every file in), otherwise from
the list as it stands. Run from the project's root."""
import os, re, subprocess, sys

LIST, SRC = 'tools/not-compiled.txt', 'src/main/java'
ERROR = re.compile(r'^\[ERROR\] .*?app-sources/([^:\s\]]+\.(?:kt|java))')
DECL = re.compile(r'^\s*(?:(?:public|private|internal|protected|abstract|final|sealed|data|enum|open|static|inner|annotation)\s+)*'
                  r'(?:class|interface|enum|object)\s+([A-Z]\w*)', re.M)

def read():
    return {l.split('#')[0].strip() for l in open(LIST) if l.split('#')[0].strip()}

def write(paths):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(paths)))

files = {}
for root, _, names in os.walk(SRC):
    for n in names:
        if n.endswith(('.java', '.kt')):
            p = os.path.join(root, n)
            files[os.path.relpath(p, SRC)] = open(p, encoding='utf-8', errors='replace').read()
package = {f: (re.search(r'^package\s+([\w.]+)', s, re.M) or [None, ''])[1] for f, s in files.items()}
declared = {}  # qualified name -> files declaring it
for f, s in files.items():
    for c in DECL.findall(s):
        declared.setdefault(package[f] + '.' + c, set()).add(f)
uses = {}
for f, s in files.items():
    words = set(re.findall(r'\b[A-Z]\w*\b', re.sub(r'//.*|/\*.*?\*/', '', s, flags=re.S)))
    imports = set(re.findall(r'^import\s+([\w.]+)', s, re.M))
    uses[f] = {q for q in declared if (q in imports or q.rsplit('.', 1)[0] == package[f]) and q.rsplit('.', 1)[1] in words}

def closure(out):
    while True:
        gone = {q for q, fs in declared.items() if fs <= out}
        more = {f for f in files if f not in out and uses[f] & gone}
        if not more:
            return out
        out |= more

out = set() if '--all' in sys.argv else read()
out = {f for f in out if f in files} | (out - set(files))
for round in range(1, 80):
    out = closure(out)
    write(out)
    run = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    failed = {m.group(1) for m in map(ERROR.match, run.stdout.splitlines()) if m}
    print(f'round {round}: {len(failed)} files with errors, {len(out)} out', flush=True)
    if run.returncode == 0:
        break
    if not failed - out:
        sys.stdout.write(run.stdout[-4000:])
        sys.exit('build failed outside the app sources')
    out |= failed
print(f'{len(out)} files not compiled')
