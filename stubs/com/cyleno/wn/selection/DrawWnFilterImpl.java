// Stands in for the lottery program's class of the same name.
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter
{
    public WnFilter copy()
    {
        return new DrawWnFilterImpl();
    }

    /**
     * Selects every draw.
     */
    public boolean accept(Ticket draw)
    {
        return true;
    }
}
