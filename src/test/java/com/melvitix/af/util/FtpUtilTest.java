package com.melvitix.af.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job: FTP transfers through FtpUtil against an in-process FTP server on this machine. */
class FtpUtilTest {
	/**
	 * The server listener and every FtpUtil made in ftp() use this port, so it must be free when
	 * the class runs.
	 */
	static final int PORT = 2121;
	static FtpServer server;
	static Path home;

	@BeforeAll
	static void start() throws Exception {
		home = Files.createTempDirectory("ftp");
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		// Binds to loopback only, the same host ftp() and the downFile calls connect to.
		listener.setServerAddress("127.0.0.1");
		listener.setPort(PORT);
		factory.addListener("default", listener.createListener());
		UserManager users = new PropertiesUserManagerFactory().createUserManager();
		BaseUser user = new BaseUser();
		user.setName("af");
		user.setPassword("af");
		user.setHomeDirectory(home.toString());
		// WritePermission is the user's only authority, and the upload assertions need it, because
		// the server refuses stores without it.
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		users.save(user);
		factory.setUserManager(users);
		server = factory.createServer();
		server.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Each call gives a new client, so no transfer reuses state left by an earlier one.
	 */
	static FtpUtil ftp() {
		return new FtpUtil("af", "af", "127.0.0.1", PORT);
	}

	@Test
	void listDownloadAndUpload(@TempDir Path local) throws Exception {
		// Seeding through the filesystem rather than through FTP keeps the listing and download
		// checks independent of upload.
		Files.createDirectories(home.resolve("in/sub"));
		Files.write(home.resolve("in/a.txt"), "A".getBytes(StandardCharsets.UTF_8));
		Files.write(home.resolve("in/sub/b.txt"), "B".getBytes(StandardCharsets.UTF_8));
		// Only direct entries come back, as bare names: the directory "sub" is listed but b.txt
		// inside it is not. The order is not relied on, hence the sort.
		List<String> names = ftp().qryRemoteFiles("/in");
		Collections.sort(names);
		assertEquals(Arrays.asList("a.txt", "sub"), names);

		// A single file path is saved under the target directory "one", which down creates, and
		// its name is returned.
		assertEquals(Arrays.asList("a.txt"), ftp().down("/in/a.txt", local.resolve("one").toString()));
		assertEquals("A", new String(Files.readAllBytes(local.resolve("one/a.txt")), StandardCharsets.UTF_8));
		// A directory is fetched recursively: /in/sub/b.txt lands at all/sub/b.txt.
		ftp().down("/in", local.resolve("all").toString());
		assertEquals("B", new String(Files.readAllBytes(local.resolve("all/sub/b.txt")), StandardCharsets.UTF_8));
		// A count of 0 means down closed every local file it wrote.
		assertEquals(0, openUnder(local), "every downloaded file is closed");
		// A path without a leading slash resolves against the login directory, which is home here.
		ftp().down("in", local.resolve("rel").toString());
		assertEquals("B", new String(Files.readAllBytes(local.resolve("rel/sub/b.txt")), StandardCharsets.UTF_8));

		Files.write(local.resolve("up.txt"), "U".getBytes(StandardCharsets.UTF_8));
		ftp().upload("/in/up1.txt", local.resolve("up.txt").toFile());
		ftp().upload("/in/up2.txt", local.resolve("up.txt").toString());
		assertEquals("U", new String(Files.readAllBytes(home.resolve("in/up1.txt")), StandardCharsets.UTF_8));
		assertEquals("U", new String(Files.readAllBytes(home.resolve("in/up2.txt")), StandardCharsets.UTF_8));
		// a store the server refuses, or a missing local file, reaches the caller
		assertThrows(IOException.class, () -> ftp().upload("/none/up.txt", local.resolve("up.txt").toFile()));
		assertThrows(IOException.class, () -> ftp().upload("/in/up3.txt", local.resolve("none.txt").toString()));

		// The static form takes host, port, user, password, remote directory, file name and local
		// directory, and reports the outcome as a boolean.
		assertTrue(FtpUtil.downFile("127.0.0.1", PORT, "af", "af", "/in/sub", "b.txt", local.toString()));
		assertTrue(new File(local.toFile(), "b.txt").exists());
	}

	/**
	 * Each entry in /proc/self/fd is a symbolic link to what the descriptor has open. toRealPath
	 * resolves links in the temp path, so the prefix test compares real paths on both sides.
	 * Entries that cannot be read count as not under dir.
	 */
	static long openUnder(Path dir) throws IOException {
		Path real = dir.toRealPath();
		try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
			return fds.filter(fd -> {
				try {
					// Path.startsWith compares whole name elements, so /tmp/x does not match
					// /tmp/xy.
					return Files.readSymbolicLink(fd).startsWith(real);
				} catch (IOException e) {
					return false;
				}
			}).count();
		}
	}

	@Test
	void chineseFileNameOnAFirstCall(@TempDir Path local) throws Exception {
		Files.createDirectories(home.resolve("cn"));
		Files.write(local.resolve("up.txt"), "报告".getBytes(StandardCharsets.UTF_8));
		// This is the first call of this test's fresh client, and the remote name is non-ASCII.
		// The file appearing under that exact name on disk and in the listing shows that upload
		// and qryRemoteFiles encode names the way the server decodes them.
		ftp().upload("/cn/举报报告.txt", local.resolve("up.txt").toFile());
		assertTrue(Files.exists(home.resolve("cn/举报报告.txt")));
		assertEquals(Arrays.asList("举报报告.txt"), ftp().qryRemoteFiles("/cn"));
	}

	@Test
	void refusedLogin(@TempDir Path local) {
		// With a wrong password, qryRemoteFiles throws SocketException, while downFile on the next
		// line gives false for the same login.
		assertThrows(java.net.SocketException.class, () -> new FtpUtil("af", "wrong", "127.0.0.1", PORT).qryRemoteFiles("/"));
		assertFalse(FtpUtil.downFile("127.0.0.1", PORT, "af", "wrong", "/", "x", local.toString()));
	}
}
