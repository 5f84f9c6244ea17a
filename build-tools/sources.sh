#!/usr/bin/env bash
# sources.sh SRC_DIR OUT_DIR README
# Copies SRC_DIR (src/main/java) to OUT_DIR as hard links, less the first-commit files left out of
# the build: the README's list between "<!-- left-out -->" and "<!-- /left-out -->", one
# "- `path`: reason" per line, path relative to SRC_DIR (a directory ends in "/"; globs allowed).
set -euo pipefail
src=$1 out=$2 readme=$3
rm -rf "$out"; mkdir -p "$(dirname "$out")"
cp -al "$src" "$out"
shopt -s globstar nullglob
n=0
while IFS= read -r p; do
  for f in "$out"/$p; do rm -rf "$f"; n=$((n+1)); done
done < <(sed -n '/<!-- left-out -->/,/<!-- \/left-out -->/s/^- `\([^`]*\)`.*/\1/p' "$readme")
echo "sources.sh: $(find "$out" -type f | wc -l) files to build, $n entries of the left-out list applied"
