// Stands in for the lottery program's interface of the same name.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

public interface WnFilter
{
    WnFilter copy();

    boolean accept(Ticket draw);
}
