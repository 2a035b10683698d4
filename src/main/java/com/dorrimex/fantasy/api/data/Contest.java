/*
 * Contest details, with helpers that classify a contest by its fee and seat count.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Contest {
	public String id;
	public String roomId;
	public String displayName;
	public int currentAttenders;
	public int maxAttenders;
	public int minAttenders;
	public double rewardAmount;
	public double fee;
	public int totalWinners;
	public boolean alreadyJoined;
	public List<Reward> rewards;

	/**
	 * For example, maxAttenders 5 with fee 1.0 is a group, while a zero fee counts only as
	 * practice whatever the size.
	 */
	public boolean isGroup() {
		return maxAttenders > 2 && fee > 0;
	}

	public boolean isH2H() {
		return maxAttenders == 2 && fee > 0;
	}

	public boolean isPractice() {
		return fee == 0;
	}
}
