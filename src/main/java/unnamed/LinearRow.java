/*
 * Holds one row of a linear system in the form pivot = constant + sum of coefficient times
 * variable, which is what toString prints. Builder methods fill the constant and coefficients for
 * lower-than and greater-than constraints. setPivotVariable normalises the row around one
 * variable, and the two update methods substitute known values or other rows into it. Coefficients
 * live in a RowVariables store, and when substitution leaves no variables the row is marked solved
 * and the system's hasSimpleRows flag is raised.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    public SolverVariable pivotVariable;
    /**
     * Scaled together with the coefficients when the pivot changes, and it collects substituted
     * values.
     */
    public float constant;
    public final ArrayList<SolverVariable> pivotCandidates;
    /**
     * Left null by the no-argument constructor, so it must be assigned before any method that
     * reads coefficients runs.
     */
    public RowVariables rowVariables;

    /**
     * Set by the update methods once no variables remain on the right-hand side.
     */
    public boolean solved;


    /**
     * Store for variable-coefficient pairs; index getters run from 0 to getSize() - 1, and
     * setPivotVariable uses removeVariable's result as the removed coefficient.
     */
    public interface RowVariables {
        void addVariable(SolverVariable variable, float amount, boolean isSolverVar);
        void addCoefficient(SolverVariable variable, float amount);
        float getVariableCoefficient(SolverVariable variable);
        float removeVariable(SolverVariable variable, boolean fromSolverVar);
        void divideAll(float offset);
        int getSize();
        SolverVariable getVariable(int i);
        float getCoefficientAt(int i);
        boolean containsVariable(SolverVariable variable);
        void clear();
        float updateFromRow(LinearRow rowToAdd, boolean fromSolverVar);
        void reset();
    }

    public LinearRow() {
        this.pivotVariable = null;
        this.constant = 0;
        pivotCandidates = new ArrayList<>();
        this.solved = false;
    }

    public LinearRow(SolverCache cache) {
        this();
        rowVariables = new LinkedRowVariables(this, cache);
    }

    @Override
    public SolverVariable pickPivot(boolean[] exclude) {
        // No variable is ignored here, so any slack or error variable with a negative coefficient
        // is eligible unless excluded.
        return findPivotCandidate(exclude, null);
    }

    public final void addSingleVariable(LinearSystem system, int variable) {
        this.rowVariables.addCoefficient(system.variableFor(variable), 1.0f);
        this.rowVariables.addCoefficient(system.variableFor(variable), -1.0f);
    }

    public final void addLowerThan(SolverVariable var0, SolverVariable var1, SolverVariable slackVar, int offset) {
        boolean hasOffset;
        // A negative offset is stored as its absolute value and flips every sign, and a zero
        // offset leaves the constant untouched. Example: offset -5 gives constant 5 with var0 +1,
        // var1 -1 and slack -1, while offset 5 gives constant 5 with var0 -1, var1 +1 and slack
        // +1.
        if (offset != 0) {
            if (offset < 0) {
                offset = (int)(-offset);
                hasOffset = true;
            } else {
                hasOffset = false;
            }

            constant = offset;
        } else {
            hasOffset = false;
        }
        if (!hasOffset) {
            rowVariables.addCoefficient(var0, -1);
            rowVariables.addCoefficient(var1, 1);
            rowVariables.addCoefficient(slackVar, 1);
        } else {
            rowVariables.addCoefficient(var0, 1);
            rowVariables.addCoefficient(var1, -1);
            rowVariables.addCoefficient(slackVar, -1);
        }
    }

    public final void addGreaterThan(SolverVariable var1, SolverVariable var2, SolverVariable outsideSlackVar, int offset) {
        boolean hasOffset;
        if (offset != 0) {
            if (offset < 0) {
                offset = (int)(-offset);
                hasOffset = true;
            } else {
                hasOffset = false;
            }

            constant = offset;
        } else {
            hasOffset = false;
        }
        // Same sign handling as addLowerThan, but the slack term takes the opposite sign to var2:
        // offset 3 gives var1 -1, var2 +1, slack -1 and constant 3.
        if (!hasOffset) {
            rowVariables.addCoefficient(var1, -1);
            rowVariables.addCoefficient(var2, 1);
            rowVariables.addCoefficient(outsideSlackVar, -1);
        } else {
            rowVariables.addCoefficient(var1, 1);
            rowVariables.addCoefficient(var2, -1);
            rowVariables.addCoefficient(outsideSlackVar, 1);
        }
    }

    public boolean isEmpty() {
        return pivotVariable == null && constant == 0 && rowVariables.getSize() == 0;
    }

    // Picks the slack or error variable with the most negative coefficient.
    public final SolverVariable findPivotCandidate(boolean[] exclude, SolverVariable ignoreVar) {
        RowVariables rowVariables = this.rowVariables;
        int count = rowVariables.getSize();
        SolverVariable pivot = null;
        // Starting at zero means only negative coefficients can win, and the strict comparison
        // keeps the first of equal minima. Null is returned when none qualify.
        float bestVal = 0.0f;

        for (int i = 0; i < count; i++) {
            float amount = rowVariables.getCoefficientAt(i);
            if (amount < 0.0f) {
                SolverVariable candidate = rowVariables.getVariable(i);
                // exclude is indexed by variable id, so it must be longer than the largest id in
                // the row.
                if ((exclude == null || !exclude[candidate.id]) && candidate != ignoreVar) {
                    SolverVariable.Type type = candidate.type;
                    if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && amount < bestVal) {
                        bestVal = amount;
                        pivot = candidate;
                    }
                }
            }
        }

        return pivot;
    }

    // Makes the variable the row's pivot and scales the row so its coefficient becomes 1.
    public final void setPivotVariable(SolverVariable variable) {
        // An existing pivot goes back into the row with coefficient -1 and has its row index
        // cleared before the new one is taken.
        if (this.pivotVariable != null) {
            this.rowVariables.addCoefficient(this.pivotVariable, -1.0f);
            this.pivotVariable.rowIndex = (int)(-1);
            this.pivotVariable = null;
        }

        // Solving for the variable negates its coefficient, and dividing by that gives the pivot
        // coefficient 1. Example: coefficient -2 and constant 6 give divisor 2, so the constant
        // becomes 3 and every other coefficient is halved.
        float divisor = this.rowVariables.removeVariable(variable, true) * -1.0f;
        this.pivotVariable = variable;
        if (divisor == 1.0f) {
            return;
        } else {
            this.constant /= divisor;
            this.rowVariables.divideAll(divisor);
            return;
        }
    }

    public final void updateFromVariable(LinearSystem system, SolverVariable variable, boolean isRemoved) {
        // Variables without a known value leave the row unchanged.
        if (variable.hasValue) {
            float coeff = this.rowVariables.getVariableCoefficient(variable);
            // Example: value 4 with coefficient -2 lowers the constant by 8.
            this.constant += variable.value * coeff;
            this.rowVariables.removeVariable(variable, isRemoved);
            // The same flag goes to removeVariable, and only when it is true does the variable
            // drop its link to this row.
            if (isRemoved) {
                variable.removeFromRow(this);
            }

            // Unlike updateFromRow, this marks the row solved even when it has no pivot.
            if (this.rowVariables.getSize() == 0) {
                this.solved = true;
                system.hasSimpleRows = true;
                return;
            }
        }
    }

    public void updateFromRow(LinearSystem system, LinearRow row, boolean isSlackVariable) {
        // The value returned by the store scales the other row's constant as it is added here.
        float val = this.rowVariables.updateFromRow(row, isSlackVariable);
        this.constant += row.constant * val;
        // With this flag set, the other row's pivot must be non-null, because its link to this row
        // is removed.
        if (isSlackVariable) {
            row.pivotVariable.removeFromRow(this);
        }

        // A pivot is required here, so a row with no pivot and no variables stays unsolved.
        if (this.pivotVariable != null && this.rowVariables.getSize() == 0) {
            this.solved = true;
            system.hasSimpleRows = true;
            return;
        }
    }

    @Override
    public String toString() {
        // Example: pivot x, constant 0 and coefficients y -1 and z 2 print as x = - y + 2.0 z, and
        // a row with nothing in it prints 0 = 0.0.
        String result = "";
        if (this.pivotVariable == null) {
            result = result + "0";
        } else {
            result = result + this.pivotVariable;
        }

        result = result + " = ";
        boolean hasTerms = false;
        if (this.constant != 0.0F) {
            result = result + this.constant;
            hasTerms = true;
        }

        int count = this.rowVariables.getSize();

        for(int i = 0; i < count; ++i) {
            SolverVariable variable = this.rowVariables.getVariable(i);
            if (variable != null) {
                float amount = this.rowVariables.getCoefficientAt(i);
                if (amount != 0.0F) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        if (amount < 0.0F) {
                            result = result + "- ";
                            amount *= -1.0F;
                        }
                    } else if (amount > 0.0F) {
                        result = result + " + ";
                    } else {
                        result = result + " - ";
                        amount *= -1.0F;
                    }

                    if (amount == 1.0F) {
                        result = result + name;
                    } else {
                        result = result + amount + " " + name;
                    }

                    hasTerms = true;
                }
            }
        }

        if (!hasTerms) {
            result = result + "0.0";
        }

        return result;
    }
}
