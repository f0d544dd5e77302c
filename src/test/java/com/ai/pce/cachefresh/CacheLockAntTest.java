/*
 * Runs the targets of cache-lock.xml through a fresh Ant Project each time and checks
 * UP_MEM_LOCK's LOCK_STATUS after each step. The lock target throws a BuildException until a
 * PCE_MEMC_LOCK_OPEN row exists, and sets isLock only on the run that moves the status from 0 to
 * 1. The second test takes the lock through PCECachePreLock.main instead.
 */
package com.ai.pce.cachefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.PceTestSupport;
import com.ai.pce.cachefresh.ant.PCECachePreLock;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

/** Job 34: the cache refresh lock, taken and released by the Ant tasks of cache-lock.xml. */
public class CacheLockAntTest extends PceTestSupport {

	private static Project run(String target) {
		Project project = new Project();
		project.init();
		// Set before the build file is read; an Ant property can't be changed once set, so this
		// value wins over any the file defines.
		project.setProperty("frequency", "0");
		ProjectHelper.configureProject(project, new File(System.getProperty("basedir"), "cache-lock.xml"));
		project.executeTarget(target);
		return project;
	}

	private static String lockStatus() throws Exception {
		Connection c = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = c.createStatement().executeQuery("SELECT LOCK_STATUS FROM UP_MEM_LOCK");
			// Only the first row is read; each test inserts exactly one UP_MEM_LOCK row.
			rs.next();
			return rs.getString(1);
		} finally {
			c.close();
		}
	}

	@Test
	public void lockIsTakenOnceAndReleased() throws Exception {
		insert("UP_MEM_LOCK", "LOCK_TYPE", "1", "LOCK_STATUS", "0", "DEL_FLAG", "1");
		try {
			run("lock");
			fail("the lock is refused while the switch row is missing");
		} catch (BuildException expected) {
			// A refused lock must leave the status at 0.
			assertEquals("0", lockStatus());
		}
		insert("SYS_STATIC_DATA", "CODE_TYPE", "PCE_MEMC_LOCK_OPEN", "DEL_FLAG", 1L);

		assertEquals("true", run("lock").getProperty("isLock"));
		assertEquals("1", lockStatus());
		// A run that doesn't take the lock never sets isLock, so it reads as null rather than
		// "false".
		assertNull("a held lock is not taken again", run("lock").getProperty("isLock"));

		run("unlock");
		assertEquals("0", lockStatus());
	}

	@Test
	public void mainTakesTheLock() throws Exception {
		insert("UP_MEM_LOCK", "LOCK_TYPE", "1", "LOCK_STATUS", "0", "DEL_FLAG", "1");
		insert("SYS_STATIC_DATA", "CODE_TYPE", "PCE_MEMC_LOCK_OPEN", "DEL_FLAG", 1L);
		try {
			PCECachePreLock.main(new String[0]);
			assertEquals("1", lockStatus());
		} finally {
			// Clears both tables, because DB_CLOSE_DELAY=-1 keeps the in-memory database for the
			// whole JVM.
			update("DELETE FROM UP_MEM_LOCK");
			update("DELETE FROM SYS_STATIC_DATA");
		}
	}
}
