package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * The competitors chosen in one tournament, as PreferencesApi.saveSelectedTeams sends them.
 */
public class MySelectedTeam {
    public String tournamentId;
    public List<String> competitorIds;
}
