package com.solrovia.mobo.sdk.utils.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's RAM, read from /proc/meminfo.
 */
public class MemoryUtils
{
    private static final String MEMINFO = "/proc/meminfo";

    /** Sizes in bytes. */
    public static class MemoryInfo
    {
        private final long total;
        private final long free;

        MemoryInfo(long total, long free)
        {
            this.total = total;
            this.free = free;
        }

        public long getTotal()
        {
            return total;
        }

        public long getFree()
        {
            return free;
        }
    }

    public static boolean canReadMemory()
    {
        File file = new File(MEMINFO);
        return file.canRead() && getMemoryInfo().getTotal() > 0;
    }

    /**
     * Free is MemAvailable where the kernel gives it, else MemFree + Buffers + Cached. Both are 0
     * when the file cannot be read.
     */
    public static MemoryInfo getMemoryInfo()
    {
        long total = 0, available = -1, free = 0, buffers = 0, cached = 0;
        BufferedReader reader = null;
        try
        {
            reader = new BufferedReader(new FileReader(MEMINFO));
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (line.startsWith("MemTotal:"))
                {
                    total = kb(line);
                }
                else if (line.startsWith("MemAvailable:"))
                {
                    available = kb(line);
                }
                else if (line.startsWith("MemFree:"))
                {
                    free = kb(line);
                }
                else if (line.startsWith("Buffers:"))
                {
                    buffers = kb(line);
                }
                else if (line.startsWith("Cached:"))
                {
                    cached = kb(line);
                }
            }
        }
        catch (IOException e)
        {
            return new MemoryInfo(0, 0);
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException ignored)
                {
                }
            }
        }
        long freeKb = available >= 0 ? available : free + buffers + cached;
        return new MemoryInfo(total * 1024L, freeKb * 1024L);
    }

    private static long kb(String line)
    {
        String[] parts = line.trim().split("\\s+");
        try
        {
            return Long.parseLong(parts[1]);
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }
}
