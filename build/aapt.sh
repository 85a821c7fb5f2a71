#!/bin/sh
# Links the app's res with the res of the unpacked AARs (target/aar/*) against Debian's
# framework-res.apk with Debian's aapt2 (which keeps the ids pinned in res/values/public.xml):
# writes R.java for the app and each AAR package, the resource file Robolectric reads, and
# the test_config.properties that points Robolectric at it.
set -e
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T="${2:-$PWD/target}"
A="$PWD/target/aar"
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/res"
LIBS=""
PKGS=""
for d in "$A"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    n=$(basename "$d")
    [ "$T/res/$n.zip" -nt "$d/classes.jar" ] || aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
    LIBS="$LIBS -R $T/res/$n.zip"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$p"
  fi
done
rm -f "$T/res/app.zip"
aapt2 compile --dir src/main/res -o "$T/res/app.zip"
aapt2 link --auto-add-overlay --no-version-vectors --extra-packages "${PKGS#:}" \
  -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml $LIBS -R "$T/res/app.zip" \
  -A src/main/assets --java "$T/generated-sources/r" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.minelin.stretch
PROPS
