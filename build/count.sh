#!/usr/bin/env bash
# Prints how many .java and .kt files of the first commit the build compiled; a file moved unchanged
# since then counts under its first-commit path.
# usage: count.sh COPIED_SOURCES_DIR
first=$(git rev-list --max-parents=0 HEAD | tail -1)
all=$(git ls-tree -r --name-only "$first" -- src | grep -E '\.(java|kt)$' | sort)
moved=$(git -c diff.renameLimit=100000 diff -M100% --name-status --diff-filter=R "$first" -- src | cut -f2,3)
built=$(cd "$1" && find src -name '*.java' -o -name '*.kt' \
    | awk -F'\t' 'NR == FNR { if (NF == 2) was[$2] = $1; next } { print ($0 in was) ? was[$0] : $0 }' \
        <(echo "$moved") - | sort)
echo "compiled $(comm -12 <(echo "$all") <(echo "$built") | wc -l) of $(echo "$all" | wc -l) source files of the first commit"
