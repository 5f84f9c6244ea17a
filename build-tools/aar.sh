#!/usr/bin/env bash
# AAR handling for a Maven-only Android build (no Android SDK, no Gradle).
#
#   aar.sh classes AAR_LIST UNPACK_DIR CLASSES_DIR [keep]
#       unpack every AAR and extract its classes.jar and libs/*.jar into CLASSES_DIR
#       (CLASSES_DIR is emptied first when the AAR list changed, unless "keep" is given:
#       use keep when CLASSES_DIR is a module's own target/classes)
#   aar.sh aapt    AAR_LIST UNPACK_DIR MODULE_DIR OUT_DIR [EXTRA_PACKAGES]
#       compile MODULE_DIR/src/main/res (manifest MODULE_DIR/src/main/AndroidManifest.xml) + every AAR's res/ with Debian's aapt (v1) against
#       the API 29 framework-res.apk: writes OUT_DIR/generated-sources/r/**/R.java (app
#       package + every library package + EXTRA_PACKAGES, a ':'-separated list of more
#       packages of the app's own code that need an R class) and OUT_DIR/resources.ap_
#       R_CLASSES=full (default): aapt writes a complete R.java for every package
#       R_CLASSES=slim: aapt writes the app's R only (inner classes made non-final); every
#         other package gets an R whose inner classes extend the app's (the JVM resolves
#         static fields through superclasses), which compiles ~5x faster
#
# AARs compiled against the old support library (groups in JETIFY_GROUPS, e.g. "io/github/scwang90
# com/daimajia") are first rewritten to androidx by build-tools/jetify (class path in JETIFY_CP).
#
# AAR_LIST is the file written by maven-dependency-plugin:build-classpath with
# includeTypes=aar: the AAR files in Maven's dependency order, separated by ':'.
# Library res dirs are given to aapt in that order, after the app's (first match wins).
set -euo pipefail

mode=$1 list=$2 unpack=$3
tools=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# aapt, unzip and framework-res.apk come from Debian (setup.sh); as root, install them when missing
require_tools() {
  if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
    if [ "$(id -u)" = 0 ]; then
      echo "aar.sh: installing aapt, android-framework-res, unzip (setup.sh)" >&2
      bash "$tools/setup.sh" >&2
    else
      echo "aar.sh: aapt, unzip or $fw missing: run setup.sh as root" >&2; exit 1
    fi
  fi
}
require_tools

IFS=':' read -r -a aars <<< "$(tr -d '\n' < "$list")"

# unpack dir per AAR: <last group segment>_<artifactId>-<version> (from the repository path)
dir_of() {
  local f=$1 v a g
  v=$(basename "$(dirname "$f")"); a=$(basename "$(dirname "$(dirname "$f")")")
  g=$(basename "$(dirname "$(dirname "$(dirname "$f")")")")
  echo "$unpack/${g}_${a}-${v}"
}

# the AAR to read: the file itself, or its jetified copy (made once) when its group is in JETIFY_GROUPS
aar_of() {
  local f=$1 g out
  for g in ${JETIFY_GROUPS:-}; do
    case "$f" in
      */$g/*)
        out=$unpack/jetified/$(basename "$f")
        if [ ! -f "$out" ] || [ "$f" -nt "$out" ]; then
          mkdir -p "$unpack/jetified"
          java -cp "${JETIFY_CP:-$tools/jetify/target/classes:$(cat "$tools/jetify/target/classpath.txt")}" build.jetify.Jetify "$f" "$out" >&2
        fi
        echo "$out"; return;;
    esac
  done
  echo "$f"
}

# AARs are built with aapt2. What Debian's aapt (v1) refuses in their res/ is rewritten to
# its aapt-v1 equivalent after unpacking (same compiled result; AAPT1_FIXES=0 turns it off):
#   <id name="x"/>                              -> <item type="id" name="x"/>
#       "Found tag id where item is expected" (savedstate >= 1.1, lifecycle >= 2.6)
#   <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>
#       "Attribute "android:translationX" has already been defined" (constraintlayout 2.1, 2.2)
#   attr="@id/x", x declared further down       -> attr="@+id/x"
#       "No resource found that matches the given name" (material 1.4 layouts)
#   <dimen name="x">30%</dimen>                 -> <item name="x" type="dimen" format="fraction">30%</item>
#       "Fraction types not allowed" (material 1.6)
#   <macro name="m">v</macro> + @macro/m        -> v in place of every @macro/m (what aapt2 does)
#       "Found tag macro where item is expected" (material >= 1.9)
# Two more rewrites lose something and are off unless asked for (see fix_res_for_aapt1):
# AAPT1_DROP_V31=1 and AAPT1_NEW_ATTRS=1.
expand_macros() {
  local d=$1 tsv=$1/.macros.tsv sedf=$1/.macros.sed i
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" --include='*.xml' 2>/dev/null || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$tsv"
  [ -s "$tsv" ] || return 0
  awk -F'\t' '{ v=$2; gsub(/[\\&#]/, "\\\\&", v); printf "s#@macro/%s([\"<])#%s\\1#g\n", $1, v }' "$tsv" > "$sedf"
  for i in 1 2 3 4; do   # macros may name macros
    { grep -rlE '@macro/' "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E -f "$sedf"
  done
  { grep -rlE '<macro name=' "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d'
  if grep -rqE '@macro/' "$d/res" --include='*.xml'; then echo "aar.sh: unexpanded @macro/ in $d" >&2; fi
}

fix_res_for_aapt1() {
  [ -d "$1/res" ] || return 0
  [ "${AAPT1_FIXES:-1}" = 1 ] || return 0
  expand_macros "$1"
  find "$1/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
  # optional (AAPT1_DROP_V31=1): drop resource dirs for API >= 31, whose values name framework
  # resources that API 29's framework-res.apk lacks (material 1.6: @android:color/system_*)
  if [ "${AAPT1_DROP_V31:-0}" = 1 ]; then
    find "$1/res" -maxdepth 1 -type d -regex '.*-v3[1-9]\(-.*\)?$' -exec rm -rf {} +
  fi
  # optional (AAPT1_NEW_ATTRS=1): styleables that name framework attributes newer than API 29
  # (core >= 1.7: android:lStar) get an app attribute android_X instead: R.styleable.*_android_X
  # keeps its name, only android:X values are no longer read through it
  if [ "${AAPT1_NEW_ATTRS:-0}" = 1 ]; then
    local fwlist=${unpack}/.fw-attrs.txt a
    [ -s "$fwlist" ] || aapt dump resources "$fw" 2>/dev/null \
      | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_]*\).*#\1#p' | sort -u > "$fwlist"
    for a in $(grep -rhoE '<attr name="android:[A-Za-z_]+"' "$1/res" 2>/dev/null | sed -E 's/.*android:([A-Za-z_]+)"/\1/' | sort -u); do
      grep -qx "$a" "$fwlist" && continue
      find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g"
    done
  fi
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
}

# unpack every AAR whole (for aapt) and fix its res/
unpack_all() {
  mkdir -p "$unpack"
  local f d stamp=.unpacked${AAPT1_FIXES:-1}${AAPT1_DROP_V31:-0}${AAPT1_NEW_ATTRS:-0}
  for f in "${aars[@]}"; do
    [ -n "$f" ] || continue
    d=$(dir_of "$f")
    if [ ! -f "$d/$stamp" ] || [ "$f" -nt "$d/$stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$(aar_of "$f")" -d "$d"
      fix_res_for_aapt1 "$d"
      touch "$d/$stamp"
    fi
  done
}

case "$mode" in
  classes)
    out=$4
    stamp=$out/.aar-classes
    if [ -f "$stamp" ] && cmp -s "$list" "$stamp"; then
      echo "aar.sh: AAR classes in $out are up to date"; exit 0
    fi
    [ "${5:-}" = keep ] || rm -rf "$out"
    mkdir -p "$out"
    n=0
    for f in "${aars[@]}"; do
      [ -n "$f" ] || continue
      d=$(dir_of "$f").jars
      rm -rf "$d"; mkdir -p "$d"
      a=$(aar_of "$f")
      mapfile -t jars < <(unzip -Z1 "$a" | grep -E '^(classes\.jar|libs/[^/]+\.jar)$' || true)
      [ ${#jars[@]} = 0 ] || unzip -qo "$a" "${jars[@]}" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -qo "$j" -d "$out"
        n=$((n+1))
      done
    done
    cp "$list" "$stamp"
    echo "aar.sh: extracted $n jars from ${#aars[@]} AARs into $out"
    ;;

  aapt)
    base=$4 out=$5 own_extra=${6:-}
    manifest=$base/src/main/AndroidManifest.xml
    gen=$out/generated-sources/r
    apk=$out/resources.ap_
    sig="${R_CLASSES:-full} ${AAPT1_FIXES:-1} ${AAPT1_DROP_V31:-0} ${AAPT1_NEW_ATTRS:-0} $own_extra $(cat "$list")"
    if [ -f "$apk" ] && [ -d "$gen" ] && [ "$sig" = "$(cat "$out/.aapt-sig" 2>/dev/null)" ] \
       && [ -z "$(find "$manifest" "$base/src/main/res" "$base/src/main/assets" -newer "$apk" 2>/dev/null | head -1)" ]; then
      echo "aar.sh: $apk is up to date"; exit 0
    fi
    unpack_all
    pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
    app_pkg=$(pkg_of "$manifest")
    res_args=()
    [ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
    pkgs=()
    for f in "${aars[@]}"; do
      [ -n "$f" ] || continue
      d=$(dir_of "$f")
      [ -d "$d/res" ] && res_args+=(-S "$d/res")
      p=$(pkg_of "$d/AndroidManifest.xml")
      # a library needs an R class when it has resources or references some (R.txt)
      if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then
        case " ${pkgs[*]-} " in *" $p "*) ;; *) pkgs+=("$p");; esac
      fi
    done
    IFS=':' read -r -a own <<< "$own_extra"
    for p in "${own[@]}"; do
      [ -n "$p" ] || continue
      case " ${pkgs[*]-} " in *" $p "*) ;; *) pkgs+=("$p");; esac
    done
    rm -rf "$gen" "$apk"; mkdir -p "$gen"
    extra=$(IFS=:; echo "${pkgs[*]-}")
    printf '%s\n' "${pkgs[@]}" > "$out/aapt-extra-packages.txt"
    cmd=(aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${res_args[@]}" -J "$gen")
    [ -n "$extra" ] && [ "${R_CLASSES:-full}" = full ] && cmd+=(--extra-packages "$extra")
    [ -d "$base/src/main/assets" ] && cmd+=(-A "$base/src/main/assets")
    cmd+=(-F "$apk")
    printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"; echo >> "$out/aapt-command.txt"
    "${cmd[@]}"
    if [ "${R_CLASSES:-full}" = slim ]; then
      app_r=$gen/${app_pkg//.//}/R.java
      sed -i 's/public static final class /public static class /' "$app_r"
      inner=$(sed -n 's/^ *public static class \([A-Za-z_]*\).*/\1/p' "$app_r")
      for p in "${pkgs[@]}"; do
        d=$gen/${p//.//}; mkdir -p "$d"
        { echo "package $p;"
          echo "/** generated by aar.sh: the fields are inherited from $app_pkg.R */"
          echo "public final class R {"
          echo "  private R() {}"
          for c in $inner; do echo "  public static final class $c extends $app_pkg.R.$c {}"; done
          echo "}"; } > "$d/R.java"
      done
    fi
    echo "$sig" > "$out/.aapt-sig"
    echo "aar.sh: R.java (${R_CLASSES:-full}) for $app_pkg + ${#pkgs[@]} more packages, $apk"
    ;;
  *) echo "usage: aar.sh classes|aapt ..." >&2; exit 2;;
esac
