#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Input: target/aar-files/** (AARs copied there by maven-dependency-plugin copy-dependencies).
# 1) puts every AAR's classes.jar (+ libs/*.jar) into target/classes so javac/kotlinc/surefire see them;
# 2) links app + library res with Debian's aapt into target/android/resources.ap_ and R.java for app + library packages;
# 3) writes com/android/tools/test_config.properties for Robolectric;
# 4) builds target/src-main and target/src-test: src/main/java and src/test/kotlin (hard links) less the paths in
#    build-excludes.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/aars; OUT=$T/android; GEN=$T/generated-sources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $OUT $GEN $T/test-classes/com/android/tools
stamp=$OUT/.stamp
rm -rf $T/src-main && cp -al src/main/java $T/src-main
rm -rf $T/src-test && mkdir -p $T/src-test && cp -al src/test/kotlin/. $T/src-test/
{ grep -v '^\s*\(#\|$\)' build-excludes.txt || true; } | while read -r x; do rm -rf "$T/src-main/$x" "$T/src-test/$x"; done
if [ ! -f $stamp ] || [ -n "$(find $T/aar-files src/main/res src/main/assets src/main/AndroidManifest.xml build-excludes.txt -newer $stamp -print -quit)" ]; then
  rm -rf $A
  find $T/aar-files -name '*.aar' | sort | while read -r f; do
    d=$A/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  done
  find $A -name classes.jar -o -path '*/libs/*.jar' | sort | while read -r j; do
    unzip -qo "$j" -d $T/classes || [ $? -eq 1 ]   # 1 = warning (e.g. an empty classes.jar)
  done
  rm -f $OUT/app/navigation.txt; rm -rf $OUT/app && mkdir -p $OUT/app && cp -r src/main/res $OUT/app/res
  python3 tools/aapt1-sanitize.py $A $OUT
  sargs=(-S $OUT/app/res); 
  while read -r m; do
    d=$(dirname "$m")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  done < <(find $A -name AndroidManifest.xml | sort)
  rm -rf $GEN/*
  aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
    -M src/main/AndroidManifest.xml -I "$FW" "${sargs[@]}" -A src/main/assets \
    -J $GEN -F $OUT/resources.ap_ --output-text-symbols $OUT
  python3 tools/aapt1-sanitize.py --nav-r $OUT/R.txt $GEN $OUT/app/navigation.txt
  python3 tools/gen-lib-r.py $OUT/R.txt $A $GEN $T/src-main
  touch $stamp
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=com.melvoto.warhammer40k
P
