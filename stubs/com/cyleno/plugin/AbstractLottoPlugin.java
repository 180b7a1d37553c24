// Stands in for the lottery program's class of the same name.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin
{
    protected abstract void onLoad() throws ApplicationException;

    protected abstract String getHelpSetName();

    public abstract String getRequiredAppVersion();

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getVersion();

    /**
     * Called by the host for each section, so the plug-in can add its modules.
     */
    public void customize(String sectionId, ModuleList modules)
    {
    }

    /**
     * The host loads the plug-in through this entry.
     */
    public void load() throws ApplicationException
    {
        onLoad();
    }
}
