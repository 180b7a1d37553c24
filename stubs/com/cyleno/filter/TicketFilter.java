// Stands in for the lottery program's interface of the same name.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter
{
    /**
     * True when the ticket is kept.
     */
    boolean filter(Ticket ticket, WorkerController workerController);
}
