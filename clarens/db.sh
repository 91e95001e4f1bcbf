#!/usr/bin/env bash
# The Clarens database: MariaDB from Debian (mariadb-server) on the host and port, with the
# database, user and password, that a db.properties names (default: the server's own,
# src/main/resources/pk/edu/aldavia/clarens/db.properties), in a private data directory
# target/mariadb-<port> beside this script (setting: CLARENS_DB_DIR).
#   bash db.sh start [db.properties]   makes the data directory on first use, starts MariaDB in the
#                                      background unless it already runs, makes the database and user
#   bash db.sh stop [db.properties]    shuts it down
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
props=${2:-$here/src/main/resources/pk/edu/aldavia/clarens/db.properties}
get() { sed -n "s/^$1[[:space:]]*=[[:space:]]*//p" "$props" | tr -d '\r'; }
url=$(get dbUrl); user=$(get dbUser); password=$(get dbPassword)
hostport=${url#*://}; hostport=${hostport%%/*}
host=${hostport%:*}; port=${hostport##*:}
db=${url#*://*/}; db=${db%%[?;]*}
dir=${CLARENS_DB_DIR:-$here/target/mariadb-$port}
sock=$dir/mariadbd.sock
client() { local cmd=$1; shift; "$cmd" --no-defaults --protocol=socket --socket="$sock" --user=root "$@"; }

case "${1:-}" in
start)
  if client mariadb-admin ping >/dev/null 2>&1; then
    echo "MariaDB already running on $host:$port ($dir)"; exit 0
  fi
  if [ ! -d "$dir/data/mysql" ]; then
    mkdir -p "$dir"
    mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$dir/data" \
      --auth-root-authentication-method=socket >"$dir/install.log" 2>&1 \
      || { cat "$dir/install.log"; exit 1; }
  fi
  setsid mariadbd --no-defaults --user="$(id -un)" --datadir="$dir/data" --socket="$sock" \
    --pid-file="$dir/mariadbd.pid" --log-error="$dir/error.log" --bind-address="$host" \
    --port="$port" --skip-name-resolve --innodb-buffer-pool-size=32M --innodb-log-file-size=16M \
    </dev/null >/dev/null 2>&1 &
  for i in $(seq 120); do
    client mariadb-admin ping >/dev/null 2>&1 && break
    sleep 0.5
  done
  client mariadb-admin ping >/dev/null 2>&1 || { tail -n 20 "$dir/error.log"; exit 1; }
  client mariadb -e "CREATE DATABASE IF NOT EXISTS \`$db\` CHARACTER SET utf8mb4;
    CREATE USER IF NOT EXISTS '$user'@'$host' IDENTIFIED BY '$password';
    GRANT ALL ON \`$db\`.* TO '$user'@'$host';"
  echo "MariaDB started on $host:$port ($dir)"
  ;;
stop)
  if client mariadb-admin shutdown 2>/dev/null; then
    echo "MariaDB on $host:$port stopped"
  else
    echo "MariaDB on $host:$port was not running"
  fi
  ;;
*)
  echo "usage: bash db.sh start|stop [db.properties]" >&2; exit 2
  ;;
esac
