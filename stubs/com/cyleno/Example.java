// Plays the lottery program's part: loads the plug-in and runs its filter the way the host does.
package com.cyleno;

import com.cyleno.MatchNumbDistanceWithLatest.MatchNumbDistanceWithLatestPlugin;
import com.cyleno.MatchNumbDistanceWithLatest.filter.MatchNumbDistanceWithLatestParameters;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Example
{
    public static void main(String args[]) throws Exception
    {
        if (args.length != 8)
        {
            System.err.println("usage: Example MAXNUMBER COUNT DRAWS TICKETS POSITION MIN MAX DISTANCES");
            System.exit(2);
        }
        int maxNumber = Integer.parseInt(args[0]);
        Lottery.set(new Lottery(maxNumber, Integer.parseInt(args[1]), new WinningNumbers(read(args[2], new ArrayList()))));

        MatchNumbDistanceWithLatestPlugin plugin = new MatchNumbDistanceWithLatestPlugin();
        plugin.load();
        System.out.println(plugin.getName() + " " + plugin.getVersion() + ": " + plugin.getDescription()
                + " (needs version " + plugin.getRequiredAppVersion() + ")");

        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        for (int i = 0; i < modules.size(); i++)
            System.out.println("Module added: " + ((AbstractFilterModule) modules.get(i)).getDisplayName());
        if (modules.isEmpty())
        {
            System.out.println("No module was added.");
            System.exit(1);
        }
        AbstractFilterModule module = (AbstractFilterModule) modules.get(0);

        MatchNumbDistanceWithLatestParameters parameters = (MatchNumbDistanceWithLatestParameters) module.createParameters();
        parameters.setPosition(Integer.parseInt(args[4]));
        parameters.setMinCount(Integer.parseInt(args[5]));
        parameters.setMaxCount(Integer.parseInt(args[6]));
        boolean distances[] = new boolean[maxNumber];
        String checked[] = args[7].split(",");
        for (int i = 0; i < checked.length; i++)
            distances[Integer.parseInt(checked[i].trim())] = true;
        parameters.setCol0ToUse(distances);

        AbstractFilterPanel panel = module.createFilterPanel();
        panel.buildControls();
        panel.useParameters(parameters);
        if (!GraphicsEnvironment.isHeadless() && JOptionPane.showConfirmDialog(null, panel, panel.getTitle(),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
        {
            System.out.println("Cancelled.");
            System.exit(0);
        }
        if (!panel.ok(parameters))
        {
            System.out.println("The settings are not valid.");
            System.exit(1);
        }

        System.out.println("Parameters: " + parameters.format());
        TicketFilter filter = parameters.getFilter();
        if (filter == null)
        {
            System.out.println("There are no winning numbers to filter against.");
            System.exit(1);
        }
        List ticketLines = new ArrayList();
        List tickets = read(args[3], ticketLines);
        WorkerController worker = new WorkerController();
        System.out.println(count(filter, tickets, ticketLines, worker) + " of " + tickets.size() + " tickets kept");
        System.out.println("The panel's filter keeps "
                + count(panel.buildTicketFilter(true), tickets, null, worker) + " of " + tickets.size());
        System.exit(0);
    }

    /**
     * Counts the tickets the filter keeps, printing each with its verdict when lines are given.
     */
    static int count(TicketFilter filter, List tickets, List lines, WorkerController worker)
    {
        int kept = 0;
        for (int i = 0; i < tickets.size(); i++)
        {
            boolean keep = filter.filter((Ticket) tickets.get(i), worker);
            if (keep)
                kept++;
            if (lines != null)
                System.out.println(lines.get(i) + (keep ? "  kept" : "  removed"));
        }
        return kept;
    }

    /**
     * Reads one ticket a line, numbers separated by blanks or commas; adds each line to lines.
     */
    static List read(String file, List lines) throws IOException
    {
        List tickets = new ArrayList();
        List all = Files.readAllLines(Paths.get(file));
        for (int i = 0; i < all.size(); i++)
        {
            String line = ((String) all.get(i)).trim();
            if (line.length() == 0)
                continue;
            String parts[] = line.split("[\\s,]+");
            int numbers[] = new int[parts.length];
            for (int j = 0; j < parts.length; j++)
                numbers[j] = Integer.parseInt(parts[j]);
            tickets.add(new Ticket(numbers));
            lines.add(line);
        }
        return tickets;
    }
}
