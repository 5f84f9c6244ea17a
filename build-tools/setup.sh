#!/usr/bin/env bash
# Installs the Debian packages the build needs: aapt (v1), the API 29 framework-res.apk it links
# against, and unzip (build-tools/aar.sh unpacks the AARs with it). Idempotent.
set -euo pipefail
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res unzip
fi
