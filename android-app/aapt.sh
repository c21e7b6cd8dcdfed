#!/usr/bin/env bash
# Makes R (for the app's packages and every library's) and the resource apk that Robolectric loads,
# with Debian's aapt: src/main/res over the libraries' res, against framework-res.apk.
# Usage: aapt.sh <project root> <build dir> <libs build dir> <framework-res.apk>
set -euo pipefail
root=$1; out=$2; libs=$3; framework=$4
gen="$out/generated-sources/r"
mkdir -p "$gen" "$out/test-classes/com/android/tools"
args=()
for d in "$libs"/aar-res/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
extra="app:app.base:app.ui"
while read -r p; do [ -n "$p" ] && extra="$extra:$p"; done < "$libs/aar-res/packages.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.dalvira.commande
PROPS
