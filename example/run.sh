#!/bin/bash
# 示例: 启动数据库并载入示例报告, 启动平台替身, 上报报告 EX0001 并打印平台返回码与描述.
set -e
cd "$(dirname "$0")/.."
bash bin/db.sh
mariadb --protocol=socket af < example/report.sql
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
CP=target/classes:$(cat target/cp.txt)
java -cp "$CP" standin.PlatformServer 18090 &
PLATFORM=$!
trap 'kill $PLATFORM' EXIT
sleep 2
java -Dbpf.home=. -cp "$CP" com.melvitix.af.example.ReportExample "${1:-EX0001}"
