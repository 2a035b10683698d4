package com.elnetia.plugin.realsports.data;

/**
 * The body of a team search (factsCenter/preferences/teams). Written from its one caller in the
 * build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class PostSearchTeam {
}
