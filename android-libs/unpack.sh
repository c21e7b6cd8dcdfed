#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, res/ into
# $1/aar-res/<name>/res, and writes $1/aar-res/packages.txt (the libraries' packages, for aapt's
# --extra-packages). What Debian's aapt cannot read in a library's resources is filtered here.
set -euo pipefail
out=$1
mkdir -p "$out/classes" "$out/aar-res"
stamp="$out/aar-res/.done"
if [ -f "$stamp" ] && [ -z "$(find "$out/aars" -newer "$stamp" -name '*.aar')" ]; then exit 0; fi
rm -rf "$out/aar-res"/*
: > "$out/aar-res/packages.txt"
tmp=$(mktemp -d)
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp"/*; unzip -q -o "$aar" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && echo "$pkg" >> "$out/aar-res/packages.txt"
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$out/aar-res/$name"; cp -r "$tmp/res" "$out/aar-res/$name/res"
    # Debian's framework-res.apk is API 29: folders for API 30 and above name what it lacks.
    find "$out/aar-res/$name/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    # aapt 10 knows neither android:lStar nor <macro> (drop them), nor the short <id name=".."/>
    # form, nor a format on a framework attribute, nor an id used in a layout before its @+id,
    # nor a fraction or a plain number in <dimen> (rewrite them).
    find "$out/aar-res/$name/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e '/android:lStar/d' -e '/<macro /d' \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' -e 's|"@id/|"@+id/|g' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|g' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*\)</dimen>|<item name="\1" type="dimen" format="float">\2</item>|g'
  fi
done
rm -rf "$tmp"
touch "$stamp"
