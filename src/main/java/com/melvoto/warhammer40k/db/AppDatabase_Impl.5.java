package com.melvoto.warhammer40k.db;

import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao_Impl;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao_Impl;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO_Impl;

/**
 * Hands out one DAO instance per accessor, each built with this database as its argument. An
 * instance is created on first request and then reused for the life of this object.
 */
public final class AppDatabase_Impl extends AppDatabase {
/**
 * Every cached DAO field is volatile so that the unlocked fast-path read in its accessor sees a
 * fully constructed instance. Without volatile, double-checked locking could publish a partly
 * built object to another thread.
 */
private volatile AttacheUnitNotLinkedToCommandSquadDao _attacheUnitNotLinkedToCommandSquadDao;

private volatile BoardingActionEnhancementsDao _boardingActionEnhancementsDao;

private volatile BoardingActionRuleDao _boardingActionRuleDao;

private volatile BodyguardNotLinkedToCommandInfantryUnitDao _bodyguardNotLinkedToCommandInfantryUnitDao;

private volatile ValidationDaemonicLegionGreaterDemonDAO _validationDaemonicLegionGreaterDemonDAO;

private volatile ValidationDetachmentDAO _validationDetachmentDAO;

private volatile ValidationDisciplesOfTheRedAngelDAO _validationDisciplesOfTheRedAngelDAO;

private volatile ValidationGTFactionDAO _validationGTFactionDAO;

private volatile ValidationGTUnitFactionKeywordDAO _validationGTUnitFactionKeywordDAO;

private volatile ValidationHighKahlDAO _validationHighKahlDAO;

private volatile ValidationPsychicPowerAvailableThroughUnitKeywordDAO _validationPsychicPowerAvailableThroughUnitKeywordDAO;

private volatile ValidationWargearV2DAO _validationWargearV2DAO;

private volatile ValidationWarlordDAO _validationWarlordDAO;

private volatile ValidationWarlordTraitDAO _validationWarlordTraitDAO;

/**
 * A new DAO needs its own volatile field and an accessor following the same check, lock and
 * re-check sequence as the ones below.
 */
private volatile ValidationWorldEatersSubfactionDAO _validationWorldEatersSubfactionDAO;

@Override
public ValidationDaemonicLegionGreaterDemonDAO validationDaemonicLegionGreaterDemonDAO() {
  // Once the field is set, calls return here without taking the lock.
  if (_validationDaemonicLegionGreaterDemonDAO != null) {
    return _validationDaemonicLegionGreaterDemonDAO;
  } else {
    // Every accessor locks on this same object, so first-time creation of one DAO briefly blocks
    // first-time creation of any other. No accessor takes a second lock while holding this one, so
    // they cannot deadlock each other.
    synchronized(this) {
      // The field is checked again under the lock because another thread may have created the
      // instance between the first check and acquiring the lock. Skipping this check could build a
      // second instance and overwrite the one already returned to that thread.
      if(_validationDaemonicLegionGreaterDemonDAO == null) {
        _validationDaemonicLegionGreaterDemonDAO = new ValidationDaemonicLegionGreaterDemonDAO_Impl(this);
      }
      // This read happens inside the lock, so the caller gets the value written just above or the
      // one another thread stored first.
      return _validationDaemonicLegionGreaterDemonDAO;
    }
  }
}

@Override
public ValidationDetachmentDAO validationDetachmentDAO() {
  if (_validationDetachmentDAO != null) {
    return _validationDetachmentDAO;
  } else {
    synchronized(this) {
      if(_validationDetachmentDAO == null) {
        _validationDetachmentDAO = new ValidationDetachmentDAO_Impl(this);
      }
      return _validationDetachmentDAO;
    }
  }
}

@Override
public ValidationGTFactionDAO validationGTFactionDao() {
  if (_validationGTFactionDAO != null) {
    return _validationGTFactionDAO;
  } else {
    synchronized(this) {
      if(_validationGTFactionDAO == null) {
        _validationGTFactionDAO = new ValidationGTFactionDAO_Impl(this);
      }
      return _validationGTFactionDAO;
    }
  }
}

@Override
public ValidationGTUnitFactionKeywordDAO validationGTUnitFactionKeywordDAO() {
  if (_validationGTUnitFactionKeywordDAO != null) {
    return _validationGTUnitFactionKeywordDAO;
  } else {
    synchronized(this) {
      if(_validationGTUnitFactionKeywordDAO == null) {
        _validationGTUnitFactionKeywordDAO = new ValidationGTUnitFactionKeywordDAO_Impl(this);
      }
      return _validationGTUnitFactionKeywordDAO;
    }
  }
}

@Override
public ValidationPsychicPowerAvailableThroughUnitKeywordDAO validationPsychicPowerAvailableThroughUnitKeywordDAO(
    ) {
  if (_validationPsychicPowerAvailableThroughUnitKeywordDAO != null) {
    return _validationPsychicPowerAvailableThroughUnitKeywordDAO;
  } else {
    synchronized(this) {
      if(_validationPsychicPowerAvailableThroughUnitKeywordDAO == null) {
        _validationPsychicPowerAvailableThroughUnitKeywordDAO = new ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl(this);
      }
      return _validationPsychicPowerAvailableThroughUnitKeywordDAO;
    }
  }
}

@Override
public ValidationWargearV2DAO validationWargearV2DAO() {
  if (_validationWargearV2DAO != null) {
    return _validationWargearV2DAO;
  } else {
    synchronized(this) {
      if(_validationWargearV2DAO == null) {
        _validationWargearV2DAO = new ValidationWargearV2DAO_Impl(this);
      }
      return _validationWargearV2DAO;
    }
  }
}

@Override
public ValidationWarlordDAO validationWarlordDAO() {
  if (_validationWarlordDAO != null) {
    return _validationWarlordDAO;
  } else {
    synchronized(this) {
      if(_validationWarlordDAO == null) {
        _validationWarlordDAO = new ValidationWarlordDAO_Impl(this);
      }
      return _validationWarlordDAO;
    }
  }
}

@Override
public ValidationWarlordTraitDAO validationWarlordTraitDAO() {
  if (_validationWarlordTraitDAO != null) {
    return _validationWarlordTraitDAO;
  } else {
    synchronized(this) {
      if(_validationWarlordTraitDAO == null) {
        _validationWarlordTraitDAO = new ValidationWarlordTraitDAO_Impl(this);
      }
      return _validationWarlordTraitDAO;
    }
  }
}

@Override
public BodyguardNotLinkedToCommandInfantryUnitDao validationBodyguardNotLinkedToCommandInfantryUnitDao(
    ) {
  if (_bodyguardNotLinkedToCommandInfantryUnitDao != null) {
    return _bodyguardNotLinkedToCommandInfantryUnitDao;
  } else {
    synchronized(this) {
      if(_bodyguardNotLinkedToCommandInfantryUnitDao == null) {
        _bodyguardNotLinkedToCommandInfantryUnitDao = new BodyguardNotLinkedToCommandInfantryUnitDao_Impl(this);
      }
      return _bodyguardNotLinkedToCommandInfantryUnitDao;
    }
  }
}

@Override
public ValidationHighKahlDAO validationHighKahlDAO() {
  if (_validationHighKahlDAO != null) {
    return _validationHighKahlDAO;
  } else {
    synchronized(this) {
      if(_validationHighKahlDAO == null) {
        _validationHighKahlDAO = new ValidationHighKahlDAO_Impl(this);
      }
      return _validationHighKahlDAO;
    }
  }
}

/**
 * This method name has the same validation prefix, which the type and field do not carry. The name
 * must stay in step with the overridden declaration.
 */
@Override
public AttacheUnitNotLinkedToCommandSquadDao validationAttacheUnitNotLinkedToCommandSquadDao(
    ) {
  if (_attacheUnitNotLinkedToCommandSquadDao != null) {
    return _attacheUnitNotLinkedToCommandSquadDao;
  } else {
    synchronized(this) {
      if(_attacheUnitNotLinkedToCommandSquadDao == null) {
        _attacheUnitNotLinkedToCommandSquadDao = new AttacheUnitNotLinkedToCommandSquadDao_Impl(this);
      }
      return _attacheUnitNotLinkedToCommandSquadDao;
    }
  }
}

@Override
public BoardingActionRuleDao boardingActionRuleDao() {
  if (_boardingActionRuleDao != null) {
    return _boardingActionRuleDao;
  } else {
    synchronized(this) {
      if(_boardingActionRuleDao == null) {
        _boardingActionRuleDao = new BoardingActionRuleDao_Impl(this);
      }
      return _boardingActionRuleDao;
    }
  }
}

@Override
public BoardingActionEnhancementsDao boardingActionEnhancementsDao() {
  if (_boardingActionEnhancementsDao != null) {
    return _boardingActionEnhancementsDao;
  } else {
    synchronized(this) {
      if(_boardingActionEnhancementsDao == null) {
        _boardingActionEnhancementsDao = new BoardingActionEnhancementsDao_Impl(this);
      }
      return _boardingActionEnhancementsDao;
    }
  }
}

@Override
public ValidationWorldEatersSubfactionDAO validationWorldEatersSubfactionDAO() {
  if (_validationWorldEatersSubfactionDAO != null) {
    return _validationWorldEatersSubfactionDAO;
  } else {
    synchronized(this) {
      if(_validationWorldEatersSubfactionDAO == null) {
        _validationWorldEatersSubfactionDAO = new ValidationWorldEatersSubfactionDAO_Impl(this);
      }
      return _validationWorldEatersSubfactionDAO;
    }
  }
}

@Override
public ValidationDisciplesOfTheRedAngelDAO validationDisciplesOfTheRedAngelDAO() {
  if (_validationDisciplesOfTheRedAngelDAO != null) {
    return _validationDisciplesOfTheRedAngelDAO;
  } else {
    synchronized(this) {
      if(_validationDisciplesOfTheRedAngelDAO == null) {
        _validationDisciplesOfTheRedAngelDAO = new ValidationDisciplesOfTheRedAngelDAO_Impl(this);
      }
      return _validationDisciplesOfTheRedAngelDAO;
    }
  }
}
}
