#!/bin/bash
# Makes R.java and the resource apk from src/main/res and the unpacked AARs (target/aar), puts each
# AAR's classes on the class path (target/classes, target/test-classes), and writes the
# test_config.properties that Robolectric reads. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
for kind in aar aar-test; do
  for f in $T/$kind-files/*.aar; do
    [ -f "$f" ] || continue
    d=$T/$kind/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  done
done
# Debian's aapt is the old one: write the newer resource forms of the AARs in the forms it reads
python3 tools/aapt_compat.py $T/aar/*/res
for d in $T/aar/*/ $T/aar-test/*/; do
  [ -d "$d" ] || continue
  case "$d" in $T/aar-test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out
  done
done
rm -rf $T/classes/META-INF $T/test-classes/META-INF
RES=(-S src/main/res); PKGS=()
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
  if [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I $FW \
  -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
# the core library reads android:lStar through its styleable index: it reads lStar's in its place
find $T/generated-sources/r -name R.java | xargs sed -i \
  's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar\s*=.*/&\n\1public static \2int ColorStateListItem_android_lStar = ColorStateListItem_lStar;/'
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.bridatix.magic.video.romantic_video_status
PROPS
