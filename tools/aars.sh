#!/usr/bin/env bash
# Unpacks every aar that Maven copied: its res/ and manifest to <build>/aar/<name>/, its classes onto the classpath
# (<build>/classes, or <build>/test-classes for the aars only tests use).
set -euo pipefail
build=$1
unpack() { # aar-folder classes-folder
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar); dir="$build/aar/$name"
    [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$dir/.done"
  done
}
unpack "$build/aar-files" "$build/classes"
for aar in "$build"/aar-test-files/*.aar; do
  [ -f "$build/aar-files/$(basename "$aar")" ] && rm -f "$aar"
done
unpack "$build/aar-test-files" "$build/test-classes"
