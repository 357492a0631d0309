#!/usr/bin/env python3
"""Finds which of the first commit's files compile: runs `mvn -o compile` and adds every file the compilers
report an error in to tools/not-compiled.txt, until the build compiles. With --all it starts from an empty
list (every file in), otherwise from the list as it stands. Run from the project's root."""
import re, subprocess, sys

LIST = 'tools/not-compiled.txt'
ERROR = re.compile(r'^\[ERROR\] .*?target/app-sources/([^:\s\]]+\.(?:kt|java))')

def read():
    return {l.split('#')[0].strip() for l in open(LIST) if l.split('#')[0].strip()}

def write(paths):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(paths)))

out = set() if '--all' in sys.argv else read()
for round in range(1, 60):
    write(out)
    run = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    failed = {m.group(1) for m in map(ERROR.match, run.stdout.splitlines()) if m}
    print(f'round {round}: {len(failed)} files with errors, {len(out)} out', flush=True)
    if run.returncode == 0:
        break
    if not failed:
        sys.stdout.write(run.stdout[-4000:])
        sys.exit('build failed outside the app sources')
    out |= failed
print(f'{len(out)} files not compiled')
