#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the aars that the pom copied to target/,
# puts their classes on the class path, and runs Debian's aapt over the app's res/ and assets/
# and the aars' res/, writing R.java (app and library packages), the resource APK and the
# test_config.properties that Robolectric reads.
set -euo pipefail
APP_PACKAGE="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

mkdir -p "$T/exploded" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets" "$T/test-config/com/android/tools"

unpack() { # aar, classes destination
  local aar="$1" dest="$2" name dir
  name="$(basename "$aar" .aar)"
  dir="$T/exploded/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    fix_res "$dir"
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
  return 0
}

# aapt v1 rejects three things in these library versions; the exploded copies are fixed.
fix_res() {
  local dir="$1"
  [ -d "$dir/res" ] || return 0
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
    's#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g'
  if [ -d "$dir/res/layout" ]; then
    local ids
    ids="$(cat "$dir"/res/layout*/*.xml 2>/dev/null | grep -oE '@\+?id/[A-Za-z0-9_]+' | sed -E 's#@\+?id/##' | sort -u)"
    if [ -n "$ids" ]; then
      mkdir -p "$dir/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        for id in $ids; do echo "  <item type=\"id\" name=\"$id\"/>"; done
        echo '</resources>'; } > "$dir/res/values/zz_layout_ids.xml"
    fi
  fi
}

RES_ARGS=(-S "$ROOT/src/main/res")
EXTRA=()
rm -rf "$T/assets"; mkdir -p "$T/assets"
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  dir="$T/exploded/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"
  if [ -s "$dir/R.txt" ]; then
    pkg="$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    EXTRA+=("$pkg")
  fi
done
for aar in "$T"/all-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
[ -d "$ROOT/src/main/assets" ] && cp -r "$ROOT/src/main/assets/." "$T/assets/"
mkdir -p "$ROOT/src/main/res"

EXTRA_JOINED="$(IFS=:; echo "${EXTRA[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$T/assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA_JOINED"

cat > "$T/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
