#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in android/pom.xml, phase generate-sources).
#   android-res.sh AAR_DIR MANIFEST APP_RES_DIR TARGET_DIR
# AAR_DIR holds one unzipped AAR per folder (classes.jar, res/, AndroidManifest.xml, R.txt).
# Makes, with Debian's aapt (apt-get install aapt android-framework-res):
#   TARGET/app.ap_                    binary resource table + compiled manifest (Robolectric: android_resource_apk)
#   TARGET/generated-sources/r/**/R.java   R of the app and of every library package (--extra-packages)
#   TARGET/classes/**/R*.class        the same, compiled, so that kotlinc sees them
set -euo pipefail
AAR_DIR=$1 MANIFEST=$2 APP_RES=$3 TARGET=$4
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-res.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

LIBRES=$TARGET/android-res/libs
GEN=$TARGET/generated-sources/r
rm -rf "$LIBRES" "$GEN"; mkdir -p "$LIBRES" "$GEN" "$TARGET/classes"

args=(-S "$APP_RES")
pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}; name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$LIBRES/$name"
  # aapt 10 (Debian) predates two things these AARs use:
  #  - the short form <id name="x"/> (aapt2 syntax)  -> <item name="x" type="id"/>
  #  - android:lStar (API 31; framework-res.apk is API 29) -> dropped from core's ColorStateListItem styleable
  find "$LIBRES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  args+=(-S "$LIBRES/$name")
done
extra=$(IFS=:; echo "${pkgs[*]}")

assets=(); [ -d "$(dirname "$MANIFEST")/assets" ] && assets=(-A "$(dirname "$MANIFEST")/assets")
aapt package -f -m --auto-add-overlay "${assets[@]}" \
  -M "$MANIFEST" "${args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$GEN" -F "$TARGET/app.ap_"

find "$GEN" -name R.java > "$TARGET/android-res/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$TARGET/android-res/r-sources.txt"
echo "android-res.sh: $(wc -l < "$TARGET/android-res/r-sources.txt") R classes, $TARGET/app.ap_"
