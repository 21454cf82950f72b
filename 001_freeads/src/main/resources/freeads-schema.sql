-- FreeAds tables for MariaDB (MySQL dialect), as the Hibernate mappings in
-- com/dornetro/freeads/data use them. Load into an empty database:
--   mariadb freeads < 001_freeads/src/main/resources/freeads-schema.sql

CREATE TABLE StateR (
  stateCd      VARCHAR(10)  NOT NULL PRIMARY KEY,
  stateDesc    VARCHAR(100) NOT NULL,
  dispyOrder   INT,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1)
) ENGINE=InnoDB;

CREATE TABLE CityR (
  stateCd      VARCHAR(10)  NOT NULL,
  cityCd       VARCHAR(10)  NOT NULL,
  cityDesc     VARCHAR(100) NOT NULL,
  dispyOrder   INT          NOT NULL DEFAULT 0,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1),
  preferredInd CHAR(1),
  PRIMARY KEY (stateCd, cityCd),
  FOREIGN KEY (stateCd) REFERENCES StateR (stateCd)
) ENGINE=InnoDB;

CREATE TABLE CategoryR (
  categCd      VARCHAR(10)  NOT NULL PRIMARY KEY,
  categDesc    VARCHAR(100) NOT NULL,
  dispyOrder   INT          NOT NULL DEFAULT 0,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1)
) ENGINE=InnoDB;

CREATE TABLE SubCategoryR (
  categCd      VARCHAR(10)  NOT NULL,
  subCategCd   VARCHAR(10)  NOT NULL,
  subCategDesc VARCHAR(100) NOT NULL,
  dispyOrder   INT          NOT NULL DEFAULT 0,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1),
  PRIMARY KEY (categCd, subCategCd),
  FOREIGN KEY (categCd) REFERENCES CategoryR (categCd)
) ENGINE=InnoDB;

CREATE TABLE AdsTypeR (
  adsTypeCd    VARCHAR(10)  NOT NULL PRIMARY KEY,
  adsDesc      VARCHAR(100) NOT NULL,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1)
) ENGINE=InnoDB;

CREATE TABLE PriceTypeR (
  priceTypeCd  VARCHAR(10)  NOT NULL PRIMARY KEY,
  priceDesc    VARCHAR(100) NOT NULL,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  newInd       CHAR(1)
) ENGINE=InnoDB;

CREATE TABLE AdsPosted (
  postId         BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  stateCd        VARCHAR(10)  NOT NULL,
  cityCd         VARCHAR(10)  NOT NULL,
  categCd        VARCHAR(10)  NOT NULL,
  subCategCd     VARCHAR(10)  NOT NULL,
  adsTypeCd      VARCHAR(10)  NOT NULL,
  priceTypeCd    VARCHAR(10),
  emailId        VARCHAR(100) NOT NULL,
  phoneNo        VARCHAR(20),
  adsTitle       VARCHAR(200) NOT NULL,
  adsDesc        TEXT         NOT NULL,
  agentAllowed   CHAR(1),
  pricePosted    DOUBLE,
  eventStartDate DATE,
  eventStartTime VARCHAR(10),
  eventEndDate   DATE,
  eventEndTime   VARCHAR(10),
  upldImg1       MEDIUMBLOB,
  upldImg2       MEDIUMBLOB,
  upldImg3       MEDIUMBLOB,
  upldImg4       MEDIUMBLOB,
  imageType1     VARCHAR(30),
  imageType2     VARCHAR(30),
  imageType3     VARCHAR(30),
  imageType4     VARCHAR(30),
  imageInd       CHAR(1)      NOT NULL DEFAULT 'N',
  adExpiryDate   DATETIME     NOT NULL,
  activeInd      CHAR(1)      NOT NULL DEFAULT 'Y',
  createDate     DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
  updateDate     DATETIME,
  postDate       DATETIME     NOT NULL,
  loginId        VARCHAR(50),
  FOREIGN KEY (stateCd) REFERENCES StateR (stateCd),
  FOREIGN KEY (stateCd, cityCd) REFERENCES CityR (stateCd, cityCd),
  FOREIGN KEY (categCd) REFERENCES CategoryR (categCd),
  FOREIGN KEY (categCd, subCategCd) REFERENCES SubCategoryR (categCd, subCategCd),
  FOREIGN KEY (adsTypeCd) REFERENCES AdsTypeR (adsTypeCd),
  FOREIGN KEY (priceTypeCd) REFERENCES PriceTypeR (priceTypeCd)
) ENGINE=InnoDB;

CREATE TABLE UserInfo (
  userInfoId   BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  loginId      VARCHAR(50)  NOT NULL,
  loginPasswd  VARCHAR(100) NOT NULL,
  emailId      VARCHAR(100) NOT NULL,
  activeInd    CHAR(1)      NOT NULL DEFAULT 'Y',
  createDate   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
  updateDate   DATETIME
) ENGINE=InnoDB;

CREATE TABLE AdsReply (
  adsReplyId     BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  postId         BIGINT       NOT NULL,
  replierEmailId VARCHAR(100) NOT NULL,
  replyDesc      TEXT         NOT NULL,
  activeInd      CHAR(1)      NOT NULL DEFAULT 'Y',
  createDate     DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
  updateDate     DATETIME,
  FOREIGN KEY (postId) REFERENCES AdsPosted (postId)
) ENGINE=InnoDB;
