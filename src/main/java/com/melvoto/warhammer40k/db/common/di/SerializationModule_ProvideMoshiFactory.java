/*
 * Dagger factory that supplies a Moshi instance by calling provideMoshi on the SerializationModule
 * it holds. get and the static provideMoshi both return the module's value after Preconditions
 * rejects a null. Nothing is cached here, so each get call invokes the module again.
 */
package com.melvoto.warhammer40k.db.common.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final SerializationModule module;

  public SerializationModule_ProvideMoshiFactory(SerializationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static SerializationModule_ProvideMoshiFactory create(SerializationModule module) {
    return new SerializationModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(SerializationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMoshi());
  }
}
