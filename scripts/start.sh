#!/bin/bash
# The README's start command: builds the app, starts the stub server with its data file, then runs
# the app in Robolectric (StartApp) against it and prints what it reaches.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${STUB_PORT:-8089}"
DATA="${STUB_DATA:-stubs/data/stub-data.json}"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
java -cp "target/classes:$(cat target/classpath.txt)" stubserver.StubServer "$PORT" "$DATA" > target/stub-server.log 2>&1 &
STUB_PID=$!
trap 'kill $STUB_PID 2>/dev/null' EXIT
for _ in $(seq 50); do grep -qs "Stub server on" target/stub-server.log && break; sleep 0.1; done
cat target/stub-server.log
PROPS=$(grep -oE -- '-D[^ ]+' target/stub-server.log | tr '\n' ' ')
# shellcheck disable=SC2086
mvn -B -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false $PROPS 2>&1 \
  | grep -vE '^(WARNING|\[WARNING\])' || true
