#!/usr/bin/env bash
# Build step (generate-sources): jetifies the support-library AARs, unpacks every AAR's classes into
# target/classes (test-only AARs into target/test-classes) and runs aapt over src/main/res, src/main/assets
# and the AARs' res. aapt writes R for the app and
# for each library package into target/generated-sources/r, and the resource apk that Robolectric
# loads (src/test/resources/com/android/tools/test_config.properties) into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/jetified $t/aar $t/generated-sources/r
if [ ! -f $t/jetified/.done ]; then
  pairs=()
  for a in tangram vlayout virtualview ultraviewpager; do
    f=$(ls $t/aars/$a-[0-9]*.aar)
    pairs+=("$f=$t/jetified/$(basename "$f")")
  done
  java -cp "$t/jetifier/*" build/Jetify.java "${pairs[@]}"
  touch $t/jetified/.done
fi
res=()
pkgs=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar)
  [ -f $t/jetified/$n.aar ] && f=$t/jetified/$n.aar
  d=$t/aar/$n
  if [ ! -f $d/.done ]; then
    unzip -q -o "$f" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $t/classes
    done
    touch $d/.done
  fi
  [ -d $d/res ] && [ -n "$(ls $d/res)" ] && res+=(-S $d/res)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
# AARs that only the tests use (Robolectric's androidx.test): classes only
mkdir -p $t/test-classes
for f in $t/test-aars/*.aar; do
  d=$t/aar/test-$(basename "$f" .aar)
  if [ ! -f $d/.done ]; then
    unzip -q -o "$f" -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $t/test-classes
    touch $d/.done
  fi
done
# the drop-down menu module (src/main/java/lsk/raltavia/com/newdropdownmenulib) reads its own R
pkgs+=("lsk.raltavia.com.newdropdownmenulib")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.raltavia.lingshoutong' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
