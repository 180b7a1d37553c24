// Stands in for the lottery program's class of the same name.
package com.cyleno.filter;

import com.cyleno.Lottery;
import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule
{
    public abstract String getId();

    public abstract FilterParameters createParameters();

    public abstract String getDisplayName();

    public abstract AbstractFilterPanel createFilterPanel();

    public abstract int getType();

    /**
     * True while a game is open.
     */
    public boolean isApplicable()
    {
        return Lottery.get() != null;
    }

    public void initialize() throws ApplicationException
    {
    }

    public static class DefaultNature implements FilterNature
    {
        public boolean dependsOnWinningNumbers()
        {
            return false;
        }

        public FilterParameters createBackTestParameters()
        {
            return null;
        }
    }
}
