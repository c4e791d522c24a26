package gov.va.med.fw.util;

import java.text.NumberFormat;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Extended SystemUtils class that includes memory-related methods.
 */
public class SystemUtils extends org.apache.commons.lang.SystemUtils
{
	public static final String ALWAYS_LOGGER = "ALWAYS_LOGGER";

	protected static final Logger logger = LogManager.getLogger(SystemUtils.class);

	protected static final Runtime runtime = Runtime.getRuntime();

	
	/**
	 * Simple method which logs summary information regarding the system
	 * and its available memory.
	 */
	public static void logAllStats()
	{
		logAllStats(false);
	}


	/**
	 * Simple method which logs summary information regarding the system
	 * and its available memory.
	 * @param garbageCollectFirst an option to garbage collect before calculating memory statistics
	 */
	public static void logAllStats(boolean garbageCollectFirst)
	{
		logSystemStats();
		logMemory(garbageCollectFirst);
	}


	/**
	 * Simple method which logs summary system data.
	 */
	public static void logSystemStats()
	{
		if( logger.isInfoEnabled() )
			logger.info("OS Name: "  + OS_NAME + LINE_SEPARATOR +
						"OS Version: " + OS_VERSION + LINE_SEPARATOR +
						"Java Version: " + JAVA_VERSION_FLOAT + LINE_SEPARATOR +
						"Available Processors: " + runtime.availableProcessors() );
	}


	/**
	 * Simple method to log simple statistics about Java memory usage.
	 */
	public static void logMemory()
	{
		logMemory(false);
    }


	/**
	 * Simple method to log simple statistics about Java memory usage.
	 * @param garbageCollectFirst if true, garbage collect before calculating statistics
	 */
	public static void logMemory(boolean garbageCollectFirst)
	{
		// The gc request and the statistics are skipped entirely when info logging is off.
		if( logger.isInfoEnabled() )
		{
			if( garbageCollectFirst )
				runtime.gc();
			logMemory(getMaxMemory(), getAvailableMemory(), getUsedMemory());
		}
    }


	/**
	 * Simple method to log simple statistics about raw Java memory usage.
	 * @param maxMemory the maximum memory allocated to the JVM, as returned by getMaxMemory()
	 * @param availableMemory the current free memory available to the JVM, as returned by getAvailableMemory()
	 * @param usedMemory the amount of memory currently in use, as returned by getUsedMemory()
	 */
	public static void logMemory(long maxMemory, long availableMemory, long usedMemory)
	{
		if( logger.isInfoEnabled() )
		{
			NumberFormat nf  = NumberFormat.getInstance();
			NumberFormat nfp = NumberFormat.getPercentInstance();
			// Percentages are relative to maxMemory. When the heap has no limit, maxMemory is
			// Long.MAX_VALUE and the percentages show near 0%.
			logger.info("Used Memory:      " + nf.format(usedMemory) + " bytes (" + nfp.format((float)usedMemory / maxMemory) + ")" + LINE_SEPARATOR +
						"Available Memory: " + nf.format(availableMemory) + " bytes (" + nfp.format((float)availableMemory / maxMemory) + ")" + LINE_SEPARATOR +
						"Max Memory:       " + nf.format(maxMemory) + " bytes");
		}
	}


	/**
	 * oldUsedMemory should be an earlier getUsedMemory() result; the new value is read now.
	 */
	public static void logMemoryDelta(long oldUsedMemory)
	{
		logMemoryDelta(null, oldUsedMemory, getUsedMemory());
	}


	public static void logMemoryDelta(String context, long oldUsedMemory)
	{
		logMemoryDelta(context, oldUsedMemory, getUsedMemory());
	}


	/**
	 * Helper method to track delta in memory after running various commands.
	 * @param context the context in which we are logging the memory delta
	 * @param oldUsedMemory the amount of old used memory, as returned by getUsedMemory()
	 * @param newUsedMemory the amount of new used memory, as returned by getUsedMemory()
	 */
	public static void logMemoryDelta(String context, long oldUsedMemory, long newUsedMemory)
	{
		if( logger.isInfoEnabled() )
		{
			NumberFormat nf  = NumberFormat.getInstance();
			NumberFormat nfp = NumberFormat.getPercentInstance();
			StringBuffer buf = new StringBuffer();
			if( context != null )
				buf.append("[").append(context).append("] ");
			// The delta is negative when memory was freed between the two readings, for example by
			// a collection.
			buf.append("Delta Memory:     ").append(nf.format(newUsedMemory - oldUsedMemory));
			buf.append(" bytes (").append(nfp.format((float)(newUsedMemory - oldUsedMemory) / getMaxMemory()) + ")");
			logger.info(buf.toString());
		}
	}


	public static long getMaxMemory()
	{
		return runtime.maxMemory();
	}


	public static long getAvailableMemory()
	{
		// Heap not yet reserved plus free space inside the reserved heap. Example: max 1024, total
		// 256, free 56 gives 1024 - 256 + 56 = 824.
		return getMaxMemory() - runtime.totalMemory() + runtime.freeMemory();
	}


	public static long getUsedMemory()
	{
		// Equals totalMemory - freeMemory. With the numbers above, 1024 - 824 = 200.
		return getMaxMemory() - getAvailableMemory();
	}
}
