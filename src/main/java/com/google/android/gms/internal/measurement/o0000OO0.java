/*
 * Handles the arithmetic operators listed in the constructor. OooO0O0 maps the operator name to a
 * zzbv value, checks the argument count and evaluates the operands through the scope. It returns a
 * new OooOOOO_2 number, or an oo000o_2 when addition joins strings. Names it does not handle go to
 * the parent's OooO00o.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0000OO0 extends oo0o0Oo_2 {
    /**
     * Registers the operators in the inherited OooO00o collection, and each one added here has a
     * case in the switch below.
     */
    public o0000OO0() {
        this.OooO00o.add(zzbv.ADD);
        this.OooO00o.add(zzbv.DIVIDE);
        this.OooO00o.add(zzbv.MODULUS);
        this.OooO00o.add(zzbv.MULTIPLY);
        this.OooO00o.add(zzbv.NEGATE);
        this.OooO00o.add(zzbv.POST_DECREMENT);
        this.OooO00o.add(zzbv.POST_INCREMENT);
        this.OooO00o.add(zzbv.PRE_DECREMENT);
        this.OooO00o.add(zzbv.PRE_INCREMENT);
        this.OooO00o.add(zzbv.SUBTRACT);
    }

    @Override
    public final o00Oo0_2 OooO0O0(String str, oO00OOo0 scope, List<o00Oo0_2> list) {
        switch (oO0000O.OooO0OO(str)) {
            case ADD:
                oO0000O.OooO0o(zzbv.ADD, 2, list);
                o00Oo0_2 firstNumber = scope.OooO0O0(list.get(0));
                o00Oo0_2 secondNumber = scope.OooO0O0(list.get(1));
                // If either operand is an OooOo_2 or an oo000o_2, both are converted with OooO0o0
                // and joined as text. Only when neither is one of those are they added as doubles,
                // for example 2 and 3 give 5.0.
                if (!(firstNumber instanceof OooOo_2) && !(firstNumber instanceof oo000o_2) && !(secondNumber instanceof OooOo_2)) {
                    if (!(secondNumber instanceof oo000o_2)) {
                        return new OooOOOO_2(firstNumber.OooO0Oo().doubleValue() + secondNumber.OooO0Oo().doubleValue());
                    }
                }
                return new oo000o_2(firstNumber.OooO0o0() + secondNumber.OooO0o0());
            case DIVIDE:
                oO0000O.OooO0o(zzbv.DIVIDE, 2, list);
                // Division is done on doubles, so a zero divisor gives Infinity or NaN rather than
                // an exception.
                return new OooOOOO_2(scope.OooO0O0(list.get(0)).OooO0Oo().doubleValue() / scope.OooO0O0(list.get(1)).OooO0Oo().doubleValue());
            case MODULUS:
                oO0000O.OooO0o(zzbv.MODULUS, 2, list);
                // The remainder on doubles keeps the sign of the dividend, for example -7 and 3
                // give -1.0.
                return new OooOOOO_2(scope.OooO0O0(list.get(0)).OooO0Oo().doubleValue() % scope.OooO0O0(list.get(1)).OooO0Oo().doubleValue());
            case MULTIPLY:
                oO0000O.OooO0o(zzbv.MULTIPLY, 2, list);
                return new OooOOOO_2(scope.OooO0O0(list.get(0)).OooO0Oo().doubleValue() * scope.OooO0O0(list.get(1)).OooO0Oo().doubleValue());
            case NEGATE:
                oO0000O.OooO0o(zzbv.NEGATE, 1, list);
                return new OooOOOO_2(scope.OooO0O0(list.get(0)).OooO0Oo().doubleValue() * -1.0d);
            case POST_DECREMENT:
            case POST_INCREMENT:
                // The post forms evaluate both operands in order and return the first one's value
                // unchanged, and no arithmetic happens here.
                oO0000O.OooO0oO(str, 2, list);
                o00Oo0_2 variable = scope.OooO0O0(list.get(0));
                scope.OooO0O0(list.get(1));
                return variable;
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                // The pre forms take one operand and return its evaluated value as is.
                oO0000O.OooO0oO(str, 1, list);
                return scope.OooO0O0(list.get(0));
            case SUBTRACT:
                oO0000O.OooO0o(zzbv.SUBTRACT, 2, list);
                o00Oo0_2 minuend = scope.OooO0O0(list.get(0));
                o00Oo0_2 subtrahend = scope.OooO0O0(list.get(1));
                // Subtraction is done by adding the negated subtrahend, for example 10 and 4
                // become 10 + -4 = 6.0.
                o00Oo0_2 negated = new OooOOOO_2(subtrahend.OooO0Oo().doubleValue() * -1.0d);
                return new OooOOOO_2(minuend.OooO0Oo().doubleValue() + negated.OooO0Oo().doubleValue());
            default:
                // Any other operator name falls back to the parent's OooO00o.
                return super.OooO00o(str);
        }
    }
}
