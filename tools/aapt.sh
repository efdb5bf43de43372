#!/usr/bin/env bash
# Compiles the app's resources with every aar's into <build>/resources.ap_ and writes R.java for the app, each aar's
# package and the extra packages given (Debian's aapt, against the framework-res.apk given).
set -euo pipefail
build=$1; framework=$2; extra=$3
out="$build/generated-sources/r"
stamp="$build/aapt.stamp"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$build/aar" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
args=()
for dir in "$build"/aar/*/; do
  [ -d "$dir/res" ] || continue
  # Two constructs of aapt2 that aapt1 rejects: <id name=".."/> and a format on android: attributes.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
rm -rf "$out"; mkdir -p "$out"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" -J "$out" -F "$build/resources.ap_" --extra-packages "$extra"
touch "$stamp"
