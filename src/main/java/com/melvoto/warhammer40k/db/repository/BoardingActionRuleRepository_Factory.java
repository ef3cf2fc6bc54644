/*
 * Builds a BoardingActionRuleRepository whenever dagger's Factory contract asks for one. The
 * constructor or the static create stores one BoardingActionRuleDao provider, and each get call
 * takes a DAO from it and hands it to newInstance, which constructs a new repository.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingActionRuleRepository_Factory implements Factory<BoardingActionRuleRepository> {
  private final Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider;

  public BoardingActionRuleRepository_Factory(
      Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider) {
    this.boardingActionRuleDaoProvider = boardingActionRuleDaoProvider;
  }

  @Override
  public BoardingActionRuleRepository get() {
    return newInstance(boardingActionRuleDaoProvider.get());
  }

  public static BoardingActionRuleRepository_Factory create(
      Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider) {
    return new BoardingActionRuleRepository_Factory(boardingActionRuleDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a DAO; get goes through it too, so both
   * paths build the repository the same way.
   */
  public static BoardingActionRuleRepository newInstance(BoardingActionRuleDao boardingActionRuleDao) {
    return new BoardingActionRuleRepository(boardingActionRuleDao);
  }
}
