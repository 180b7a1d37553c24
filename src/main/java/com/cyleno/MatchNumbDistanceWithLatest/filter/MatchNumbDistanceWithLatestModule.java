/*
 * Describes the filter module: its id, display name, parameter and panel factories, and a nature
 * that marks it as depending on winning numbers.
 */
package com.cyleno.MatchNumbDistanceWithLatest.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class MatchNumbDistanceWithLatestModule extends AbstractFilterModule
{


    static final String MODULE_ID = "filter.MatchNumbDistanceWithLatest";

    public String getId()
    {
        return MODULE_ID;
    }

    public FilterParameters createParameters()
    {

        return new MatchNumbDistanceWithLatestParameters();
    }

    public String getDisplayName()
    {

        return "Match Number Distance With Latest";
    }

    public AbstractFilterPanel createFilterPanel()
    {

        return new MatchNumbDistanceWithLatestPanel();
    }

    public int getType()
    {
        return 5;
    }

    /**
     * Marks the filter as depending on winning numbers, and hands back-tests a default parameter
     * object.
     */
    public static class Nature extends DefaultNature
    {
        public boolean dependsOnWinningNumbers()
        {
            return true;
        }

        public FilterParameters createBackTestParameters()
        {
            return new MatchNumbDistanceWithLatestParameters();
        }
    }


}
