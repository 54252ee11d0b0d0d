#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar. Maven resolves a project's whole class path
# before its first plugin runs, so the classes of each AAR's classes.jar (with its Kotlin module
# files, which name its top-level functions) join target/classes, which
# is on every class path. Then Debian's aapt compiles src/main/res with every AAR's res/: R.java for
# the app's package, for each package that uses an R of its own and for each AAR's package (into
# target/src, the sources that the compilers read), and the resource package that Robolectric loads
# (target/resources.ap_).
set -euo pipefail
target=$(cd "$1" && pwd)
packages="unnamed:com.twitter.rooms.ticket.ui"
sources=(-S src/main/res)
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar" && cd "$target/classes" && jar xf "$d/classes.jar" && { find META-INF -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true; })
    # Debian's framework-res predates android:lStar (API 31), which androidx.core 1.12's
    # ColorStateListItem names: aapt declares it as an app attr under the same R field name instead.
    # Debian's aapt reads an id only in its <item type="id"> form.
    if [ -d "$d/res" ]; then find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/name="android:lStar"/format="float" name="android_lStar"/' -e 's/<id name=/<item type="id" name=/' {} +; fi
  fi
  if [ -d "$d/res" ]; then sources+=(-S "$d/res"); fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/src" \
  --extra-packages "$packages" -F "$target/resources.ap_"
