/*
 * Registers a single filter module with the application's plugin system. When the application
 * builds the filters section, a new module is checked for applicability and initialized, then
 * added to the module list. The other methods only report fixed metadata.
 */
package com.cyleno.MatchNumbDistanceWithLatest;

import com.cyleno.MatchNumbDistanceWithLatest.filter.MatchNumbDistanceWithLatestModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class MatchNumbDistanceWithLatestPlugin extends AbstractLottoPlugin
{

    protected void onLoad() throws ApplicationException
    {

    }

    protected String getHelpSetName()
    {

        return null;
    }

    public String getRequiredAppVersion()
    {

        return "4.1.0";
    }

    public String getId()
    {

        return "MatchNumbDistanceWithLatest";
    }

    public String getName()
    {

        return "MatchNumbDistanceWithLatest";
    }

    public String getDescription()
    {

        return "Matching Number Distance With Latest result filters.";
    }

    public String getVersion()
    {

        return "1.0.2";
    }

    /**
     * The base class handles every section first; this plugin adds its module only when the
     * section id equals PluginManager.FILTERS.
     */
    public void customize(String sectionId, ModuleList modules)
    {
        super.customize(sectionId, modules);
        if (PluginManager.FILTERS.equals(sectionId))
        {

            MatchNumbDistanceWithLatestModule module = new MatchNumbDistanceWithLatestModule();
            try
            {

                // An ApplicationException from isApplicable or initialize is printed, and the
                // module is left out of the list.
                if (module.isApplicable())
                {


                    module.initialize();
                    modules.add(module);
                }
            } catch (ApplicationException e)
            {

                e.printStackTrace();
            }

        }
    }

}
