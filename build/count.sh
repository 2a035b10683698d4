#!/usr/bin/env bash
# Prints how many .java and .kt files of the first commit the build compiled.
# usage: count.sh COPIED_SOURCES_DIR
first=$(git rev-list --max-parents=0 HEAD | tail -1)
all=$(git ls-tree -r --name-only "$first" -- src | grep -E '\.(java|kt)$' | sort)
built=$(cd "$1" && find src -name '*.java' -o -name '*.kt' | sort)
echo "compiled $(comm -12 <(echo "$all") <(echo "$built") | wc -l) of $(echo "$all" | wc -l) source files of the first commit"
