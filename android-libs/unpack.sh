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
    # aapt 10 knows neither android:lStar nor <macro>: drop them.
    find "$out/aar-res/$name/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e '/android:lStar/d' -e '/<macro /d'
  fi
done
rm -rf "$tmp"
touch "$stamp"
