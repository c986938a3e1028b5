#!/usr/bin/env bash
# Links src/main/res into target/fastlinkopen.apk with aapt2, every resource keeping the id that R.java gives it.
# Usage: bash link-resources.sh ANDROID_ALL_JAR
set -euo pipefail
cd "$(dirname "$0")"
out=target/aapt2
rm -rf "$out"
mkdir -p "$out"
# R's inner class is the type, its field the name, its value the id; aapt writes a style's dots as underscores in R.
awk '/static final class/ {type = $5}
  / int / {name = $4; if (type == "style") gsub("_", ".", name); printf "app.web.fastlinkopen:%s/%s = 0x%x\n", type, name, $6}' \
  src/main/java/app/web/fastlinkopen/R.java >"$out/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids "$out/stable-ids.txt" \
  -o target/fastlinkopen.apk "$out/compiled.zip"
