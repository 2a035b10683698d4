package unnamed

/**
 * The deposit screens' shared dialogs state (the commonDepositDialogsState of the M-Pesa and Ozow
 * deposit states), handed to their reducers as a whole.
 */
class StateChange
