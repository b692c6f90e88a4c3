#!/usr/bin/env bash
# Maven puts no AAR on a class path. Run by the build: unpacks each AAR in $1, puts its classes in
# $2, and has Debian's aapt make R, for this project and each AAR with resources, in $3 and the
# resource package $4.
set -e
res=()
packages=()
for aar in "$1"/*.aar; do
  dir="${aar%.aar}"
  mkdir -p "$dir" "$2"
  (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$2" && jar xf "$dir/classes.jar")
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$3"
aapt package -f -m -J "$3" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk -F "$4"
