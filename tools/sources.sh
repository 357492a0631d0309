#!/usr/bin/env bash
# sources.sh BASEDIR OUT LIST: copies src/main/java into OUT, less the files that LIST (tools/not-compiled.txt) names
# (paths below src/main/java; '#' starts a comment). Both compilers read OUT.
set -euo pipefail
base=$1; out=$2; list=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | while read -r f; do
  [ -z "$f" ] && continue
  rm -f "$out/$f"
done
