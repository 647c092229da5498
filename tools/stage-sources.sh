#!/usr/bin/env bash
# Stages the sources the build compiles: src/main/java less the files listed in excluded-sources.txt
# (first-commit files that do not compile yet), and the stand-ins in stubs/java.
# usage: stage-sources.sh <basedir> <build dir> [exclusion list]
set -euo pipefail
BASE=$1; OUT=$2; LIST=${3:-$1/excluded-sources.txt}
STAGE=$OUT/staged-src
rm -rf "$STAGE"; mkdir -p "$STAGE/main" "$STAGE/stubs"
cp -a "$BASE/src/main/java/." "$STAGE/main/"
[ -d "$BASE/stubs/java" ] && cp -a "$BASE/stubs/java/." "$STAGE/stubs/"
if [ -f "$LIST" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' "$LIST" \
    | (cd "$STAGE/main" && xargs -r -d '\n' rm -f --)
fi
echo "staged: $(find "$STAGE" -name '*.kt' -o -name '*.java' | wc -l) source files"
