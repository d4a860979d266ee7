// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.Function;

public record Either<L, R>(L left, R right) {
    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public <T> T map(Function<? super L, ? extends T> onLeft, Function<? super R, ? extends T> onRight) {
        // Either.left(null) goes to onRight here, unlike DataFixerUpper's Left.
        return left != null ? onLeft.apply(left) : onRight.apply(right);
    }
}
