#!/bin/bash
# Makes sure MariaDB runs on 127.0.0.1:3306 (installing it where it is missing), then loads the
# schema into the database "af" afresh, with the user that conf/datasource.properties names.
set -e
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin --protocol=socket ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	if [ ! -d /var/lib/mysql/mysql ]; then
		mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
	fi
	(mariadbd --user=mysql --datadir=/var/lib/mysql --bind-address=127.0.0.1 --port=3306 \
		--lower-case-table-names=1 --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
		>/tmp/mariadb.log 2>&1 &)
	for i in $(seq 1 60); do
		mariadb-admin --protocol=socket ping >/dev/null 2>&1 && break
		sleep 1
	done
fi
mariadb --protocol=socket <<SQL
DROP DATABASE IF EXISTS af;
CREATE DATABASE af CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'af'@'127.0.0.1' IDENTIFIED BY 'af';
CREATE USER IF NOT EXISTS 'af'@'localhost' IDENTIFIED BY 'af';
GRANT ALL ON af.* TO 'af'@'127.0.0.1';
GRANT ALL ON af.* TO 'af'@'localhost';
SQL
mariadb --protocol=socket af < src/main/resources/af.sql
