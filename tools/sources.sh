#!/usr/bin/env bash
# sources.sh BASEDIR OUT: copies src/main/java into OUT, less the files that tools/not-compiled.txt names
# (paths below src/main/java; '#' starts a comment). Both compilers read OUT.
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/tools/not-compiled.txt" | while read -r f; do
  [ -z "$f" ] && continue
  rm -f "$out/$f"
done
