-- A few lookup rows to try the started program on (each table also holds one inactive row,
-- which no job returns): mariadb freeads < example/sample-rows.sql
INSERT INTO StateR VALUES ('TN','Tamil Nadu',1,'Y','Y'),('KA','Karnataka',2,'Y','N'),('GO','Goa',3,'N','N');
INSERT INTO CityR VALUES ('KA','BLR','Bangalore',1,'Y','N','Y'),('KA','MYS','Mysore',2,'Y','Y','N'),
  ('TN','CHN','Chennai',3,'Y','N','Y'),('KA','HUB','Hubli',4,'N','N','Y');
INSERT INTO CategoryR VALUES ('RE','Real Estate',1,'Y','N'),('JB','Jobs',2,'Y','Y'),('PT','Pets',3,'N','N');
INSERT INTO SubCategoryR VALUES ('RE','RENT','For Rent',1,'Y','N'),('RE','SALE','For Sale',2,'Y','Y'),
  ('RE','LEAS','Lease',3,'N','N'),('JB','IT','IT Jobs',1,'Y','N'),('PT','DOG','Dogs',1,'Y','N');
INSERT INTO AdsTypeR VALUES ('OF','Offered','Y','N'),('WA','Wanted','Y','Y'),('XC','Exchange','N','N');
INSERT INTO PriceTypeR VALUES ('FX','Fixed','Y','N'),('NG','Negotiable','Y','Y'),('AU','Auction','N','N');
