#!/usr/bin/env bash
# Copies the source files that the include list names into the build's source roots:
# src/main/java/X and stubs/X go to <build>/src-main/X, src/test/java/X to <build>/src-test/X.
# The list holds one glob pattern a line, relative to the project's root (** spans folders); # starts a comment.
set -euo pipefail
list=$1; build=$2
shopt -s globstar nullglob
rm -rf "$build/src-main" "$build/src-test"
mkdir -p "$build/src-main" "$build/src-test"
while read -r pattern _; do
  case "$pattern" in ''|'#'*) continue ;; esac
  for f in $pattern; do
    [ -f "$f" ] || continue
    case "$f" in
      src/main/java/*) dest="$build/src-main/${f#src/main/java/}" ;;
      stubs/*) dest="$build/src-main/${f#stubs/}" ;;
      src/test/java/*) dest="$build/src-test/${f#src/test/java/}" ;;
      *) echo "include list: $f is outside the source roots" >&2; exit 1 ;;
    esac
    mkdir -p "$(dirname "$dest")"
    cp -p "$f" "$dest"
  done
done < "$list"
