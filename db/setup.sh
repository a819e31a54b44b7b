#!/usr/bin/env bash
# Installs Debian's postgresql when it is missing, starts it, creates the database and its user
# (the settings in src/main/resources/hibernate.cfg.xml) and loads the schema. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster "$version" main
pg_ctlcluster "$version" main start 2>/dev/null || pg_ctlcluster "$version" main status >/dev/null
as_postgres() { runuser -u postgres -- "$@"; }
[ "$(as_postgres psql -tAc "select 1 from pg_roles where rolname='ilan'")" = 1 ] \
	|| as_postgres psql -c "create role ilan login password 'ilan'"
[ "$(as_postgres psql -tAc "select 1 from pg_database where datname='ilandb'")" = 1 ] \
	|| as_postgres createdb -O ilan ilandb
PGPASSWORD=ilan PGOPTIONS='-c client_min_messages=warning' psql -q -h localhost -U ilan -d ilandb -v ON_ERROR_STOP=1 -f src/main/resources/schema.sql
